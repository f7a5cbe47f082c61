/*
 * Builds the launcher's weather screen from values kept in PrefsSettings. init must run first to
 * take the activity, prefs, theme colour and screen size, and rootView must be set before
 * createHeader, which adds the dialog holder to it. createHeader nests the current-weather view
 * and the forecast at fixed child indices, so TempUnitSelectListener can swap them by index when
 * the unit changes. Every view reads prefs when it is built, so a rebuild is how new values
 * appear. Dialogs live in inflatedLayout; dismissPanel empties and hides it, and back or menu
 * close an open dialog before the launcher gets the key.
 */
package weather.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ornament.OrnamentView;
import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * The weather screen of the launcher: the kept city with its condition and temperatures, the
 * six-day forecast, and the refresh, change-city and unit rows. UiHelper.showWeatherScreen lays
 * it out; WeatherClickHandler, AlphabetSelectListener and WeatherTask act on its views. The
 * temperatures are kept in Celsius and shown in the chosen unit.
 */
public final class WeatherFragment implements ActionHandler {
    /** The city last typed into the search dialog. */
    public static String cityName = "";

    public Launcher activity;
    public PrefsSettings prefs;
    public Typeface typeface;
    public String themeColor;
    public String backgroundColor;
    public String variant;
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
    public int padding;
    public int textSize;
    public int fontStyle;
    public int sectionHeight;
    public String query;
    public boolean refreshing;
    public boolean refreshed;
    /** The service's answer for the searched city, kept until Yes confirms it. */
    public String weatherJson = "";

    public RelativeLayout rootView;
    public RelativeLayout dimOverlay;
    public RelativeLayout progressLayout;
    public LinearLayout contentLayout;
    public LinearLayout cardsLayout;
    public TextView lastRefreshValue;
    public TextView tempUnitView;
    /** Child 0 is the current weather; child 1 the note that it is up to date. */
    public LinearLayout rootContainer;
    /** Child 0 holds rootContainer; child 1 is the forecast. */
    public LinearLayout parentLayout;
    /** Holds the open dialog over the screen. */
    public RelativeLayout inflatedLayout;
    public TextView refreshLayout;
    public TextView forecastTimer;
    public RelativeLayout dialogOverlay;
    public RelativeLayout unitDialogOverlay;
    public EditText cityInput;
    public TextView infoTitleView;
    public TextView counterText;
    public RelativeLayout searchContainer;
    public TextView cancelButton;
    public TextView searchButton;
    public RelativeLayout confirmRow;

    public void init() {
        // Launcher.instance must already exist; every builder below creates its views with this
        // activity.
        activity = Launcher.instance;
        prefs = PrefsSettings.DEFAULTS;
        typeface = prefs.getTypeface();
        themeColor = prefs.getThemeColor();
        variant = themeColor;
        backgroundColor = "D9000000";
        screenWidth = Launcher.screenWidth;
        screenHeight = Launcher.screenHeight;
        width = screenWidth;
        height = screenHeight;
        // The screen's spacing unit: a 1080-pixel-wide screen gives 27.
        padding = screenWidth / 40;
        textSize = prefs.getFontSize();
        fontStyle = textSize;
    }

    /** A temperature kept in Celsius, in the chosen unit. */
    public String formatTemp(int celsius) {
        String unit = prefs.getTempUnit();
        // Any unit other than C, in either case, is converted, while "c" keeps the value and is
        // shown as °C; 21 with "C" gives "21°C". A null unit throws at toUpperCase.
        int shown = "C".equalsIgnoreCase(unit) ? celsius : UiHelper.celsiusToFahrenheit(celsius);
        return shown + "\u00B0" + unit.toUpperCase();
    }

    private TextView text(String value, int size, String colorHex) {
        TextView view = new TextView(activity);
        // Full parent width with centred text; callers that want a left-aligned line reset the
        // gravity afterwards.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setText(value);
        UiHelper.styleText(view, size, textSize, colorHex, typeface, Typeface.NORMAL);
        return view;
    }

    /** The title bar, the current weather and the forecast; also adds the dialog holder. */
    public View createHeader() {
        LinearLayout header = new LinearLayout(activity);
        header.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleRow = new LinearLayout(activity);
        // The title row is a seventh of the screen width tall, with a square back button of the
        // same size, for example 154 pixels on a 1080-pixel screen.
        titleRow.setLayoutParams(new LinearLayout.LayoutParams(width, screenWidth / 7));
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(activity);
        back.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 7, screenWidth / 7));
        back.setPadding(padding, padding, padding, padding);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(view -> Launcher.instance.popScreen());
        titleRow.addView(back);
        TextView title = text(activity.getString(R.string.weather), 20, "FFFFFF");
        title.setGravity(Gravity.CENTER_VERTICAL);
        titleRow.addView(title);
        header.addView(titleRow);

        parentLayout = new LinearLayout(activity);
        parentLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        rootContainer = new LinearLayout(activity);
        rootContainer.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        // These index placements in rootContainer and parentLayout are what TempUnitSelectListener
        // removes and replaces by index; inserting other children ahead of them would make it swap
        // the wrong view.
        rootContainer.addView(createWeatherView(), 0);
        refreshLayout = text(activity.getString(R.string.weatherRefeshSuccess), 12, "80FFFFFF");
        // Starts hidden, and keeps its slot at index 1 when the weather view is rebuilt.
        refreshLayout.setVisibility(View.GONE);
        rootContainer.addView(refreshLayout, 1);
        parentLayout.addView(rootContainer, 0);
        parentLayout.addView(createForecastView(), 1);
        header.addView(parentLayout);

        inflatedLayout = new RelativeLayout(activity);
        inflatedLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflatedLayout.setVisibility(View.GONE);
        // The dialog holder goes on rootView rather than in the header, so an open dialog fills
        // rootView. It stays GONE until a dialog is shown, and handleBack tests that visibility.
        rootView.addView(inflatedLayout);
        return header;
    }

    /** The kept city, its condition, the temperature now and today's range. */
    public View createWeatherView() {
        LinearLayout view = new LinearLayout(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        // Values are read from prefs at build time, so a rebuilt view shows whatever was stored
        // last; the current temperature is drawn in the theme colour.
        view.addView(text(prefs.getTempCity(), 20, "FFFFFF"));
        view.addView(text(formatTemp(prefs.getTempCurrent()), 48, themeColor));
        view.addView(text(prefs.getTempCondition(), 18, "FFFFFF"));
        view.addView(text(activity.getString(R.string.max) + " " + formatTemp(prefs.getTempMax()) + "   "
                + activity.getString(R.string.min) + " " + formatTemp(prefs.getTempMin()), 14, "80FFFFFF"));
        return view;
    }

    /** The next six days, lowest to highest, and when the weather was last fetched. */
    public View createForecastView() {
        LinearLayout view = new LinearLayout(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding * 3, padding, padding * 3, padding);
        view.addView(text(activity.getString(R.string.week_weather), 16, "FFFFFF"));
        // Each row pairs a day's minimum with its maximum, and they are shown in that order.
        int[][] days = {{prefs.getDay1Min(), prefs.getDay1Max()}, {prefs.getDay2Min(), prefs.getDay2Max()},
                {prefs.getDay3Min(), prefs.getDay3Max()}, {prefs.getDay4Min(), prefs.getDay4Max()},
                {prefs.getDay5Min(), prefs.getDay5Max()}, {prefs.getDay6Min(), prefs.getDay6Max()}};
        for (int i = 0; i < days.length; i++) {
            // getShortDayName receives 1 to 6 for the six rows.
            TextView day = text(UiHelper.getShortDayName(i + 1) + "   " + formatTemp(days[i][0]) + " - " + formatTemp(days[i][1]), 14, "FFFFFF");
            day.setGravity(Gravity.START);
            view.addView(day);
        }
        // forecastTimer is repointed to the newest forecast's label on every build, so a reference
        // kept from an earlier build is no longer on screen after a rebuild.
        forecastTimer = text(prefs.getLastRefreshTime(), 12, "80FFFFFF");
        view.addView(forecastTimer);
        return view;
    }

    /** The change-city row. */
    public View createDetails() {
        // Matches the forecast's side padding of three units on each side: a width of 1080 with
        // padding 27 gives 918.
        int rowWidth = width - 6 * padding;
        // init does not set sectionHeight, so it must be given before this call; at 0 the row is
        // zero pixels tall.
        OrnamentView row = new OrnamentView(activity, rowWidth, sectionHeight / 3, variant);
        row.setLayoutParams(new LinearLayout.LayoutParams(rowWidth, sectionHeight / 3));
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.TRANSPARENT);
        row.setOnClickListener(new WeatherClickHandler(this, 2));
        TextView title = text(activity.getString(R.string.changeCity), 15, "FFFFFF");
        title.setGravity(Gravity.START);
        title.setPadding(35, 0, 0, 0);
        row.addView(title);
        TextView hint = text(activity.getString(R.string.search_city), 12, "80FFFFFF");
        hint.setGravity(Gravity.START);
        hint.setPadding(40, 0, 0, 0);
        row.addView(hint);
        return row;
    }

    /** Closes the open dialog. */
    public void dismissPanel() {
        // Also drops the references to both dialog overlays, which are removed along with the
        // holder's other children.
        UiHelper.hideKeyboardAndClearPanel();
        if (inflatedLayout != null) {
            inflatedLayout.removeAllViews();
            inflatedLayout.setVisibility(View.GONE);
        }
        dialogOverlay = null;
        unitDialogOverlay = null;
    }

    @Override
    public boolean handleBack() {
        // Consumes back only while a dialog is open: it closes the dialog and shows the banner
        // again. Otherwise it returns false and the launcher handles the key.
        if (inflatedLayout != null && inflatedLayout.getVisibility() == View.VISIBLE) {
            dismissPanel();
            Launcher.instance.showBannerAd();
            return true;
        }
        return false;
    }

    @Override
    public boolean handleMenu() {
        // Menu behaves exactly like back.
        return handleBack();
    }
}
