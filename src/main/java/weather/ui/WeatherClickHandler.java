/*
 * Routes taps on the weather screen to one of nine actions, chosen by the integer each handler is
 * built with. Every handler shares its WeatherFragment's views, prefs and cached weather fields.
 * Action 1 either starts a network fetch or only records a refresh time. Actions 2 and 3 build the
 * change-city and change-unit overlays, and those overlays make new handlers for closing,
 * searching, clearing and confirming. Actions 5 to 8 and the default use views that only action 2
 * creates, so the city overlay must be built before any of them runs.
 */
package weather.ui;

import app.paint.ViewUtils;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.text.ViewRefresher;
import app.ui.ShapeView;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import geometry.PolarMath;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import runnables.RefreshRunnable;

import tasks.WeatherTask;

import ui.launcher.SearchTextWatcher;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one button or overlay; the same class handles every action, and the switch
 * in onClick picks the behaviour.
 */
public final class WeatherClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 4 close, 1 refreshes, 2 and 3 open overlays, 5 and 6
     * answer yes and no, 7 searches, and any other value (8 in practice) clears the input.
     */
    public final int action;
    /**
     * Fragment whose views, prefs and weather state every branch reads and changes; the handler
     * keeps no state of its own.
     */
    public final WeatherFragment owner;

    public WeatherClickHandler(WeatherFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * Runs one action and returns without falling through to another case; several branches first
     * check the network and show a snackbar when it is unavailable.
     */
    @Override
    public void onClick(View v) {
        WeatherFragment outer = owner;
        switch (action) {
            // Closes whichever overlay is open and brings the banner ad back; the unit overlay's
            // background uses this action.
            case 0:
                outer.dismissPanel();
                Launcher.instance.showBannerAd();
                return;
            case 1:
                // The refresh either fetches weather now or, if the last fetch is under two hours
                // old, only stamps the refresh time and shows the refresh indicator.
                if (UiHelper.isNetworkAvailable()) {
                    PrefsSettings prefs = outer.prefs;
                    // The last-call time is read from prefs only once and then cached in the prefs
                    // object, so later taps skip the pref lookup.
                    if (prefs.tempLastNewCallTime == null) {
                        prefs.tempLastNewCallTime = prefs.getStringPref(R.string.pref_key__temp_last_new_call_time, "01-01-2019 10:10:40 AM");
                    }
                    String lastNewCall = prefs.tempLastNewCallTime;
                    boolean throttled = false;
                    try {
                        // Pattern uses a 12-hour clock with an AM/PM marker; Locale.ENGLISH keeps
                        // that marker the same on any device, so stored strings parse back.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.ENGLISH);
                        Calendar twoHoursAgo = Calendar.getInstance();
                        twoHoursAgo.add(Calendar.HOUR, -2);
                        // Formatting two-hours-ago and parsing it again drops milliseconds, so it
                        // compares at the same one-second precision as the stored string.
                        Date limit = format.parse(new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.ENGLISH).format(twoHoursAgo.getTime()));
                        Date lastCall = format.parse(lastNewCall);
                        // Fetch again only if the last call is more than two hours old
                        throttled = limit == null || limit.compareTo(lastCall) <= 0;
                    } catch (ParseException e) {
                        // On a parse failure throttled stays false, so an unreadable stored time
                        // always leads to a new fetch.
                        e.printStackTrace();
                    }
                    // Example: now 12:00 gives limit 10:00; a last call at 09:00 is before the
                    // limit, so it fetches; a last call at 11:00 is at or after the limit, so it
                    // is throttled.
                    if (!throttled) {
                        // The typeface is the task's argument here, unlike the search in action 7,
                        // which passes the city name and different flags.
                        new WeatherTask(outer, true, false).execute(outer.prefs.getTypeface());
                        ViewGroup viewGroup = outer.rootContainer;
                        // getChildAt returns null for an empty container, so the weather view is
                        // swapped in only if slot 0 already holds a view.
                        if (viewGroup != null && viewGroup.getChildAt(0) != null) {
                            outer.rootContainer.removeViewAt(0);
                            outer.rootContainer.addView(outer.createWeatherView(), 0);
                        }
                        return;
                    }
                    // Throttled path: no fetch; the current time is stored both in the cached
                    // field and in prefs as the last refresh time.
                    String refreshed = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    outer.prefs.lastRefreshTime = refreshed;
                    outer.prefs.putStringPref(R.string.pref_key__last_refresh_time, refreshed);
                    if (outer.refreshLayout != null) {
                        outer.refreshLayout.setVisibility(View.VISIBLE);
                    }
                    outer.refreshed = true;
                    // Handler bound to the calling thread's looper, which is the UI thread for a
                    // click, so the runnable runs there 20000 ms (20 s) later.
                    new Handler().postDelayed(new RefreshRunnable(outer, refreshed, 9), 20000L);
                    return;
                } else {
                    UiHelper.showSnackbar(outer.rootContainer, outer.activity.getResources().getString(R.string.connectToInternet), outer.themeColor);
                    return;
                }
            // Builds the change-city overlay; the fields it assigns on outer (cityInput,
            // confirmRow, searchButton and others) are the ones actions 5 to 8 later use.
            case 2:
                if (UiHelper.isNetworkAvailable()) {
                    outer.inflatedLayout.bringToFront();
                    outer.inflatedLayout.setVisibility(View.VISIBLE);
                    ViewGroup content = outer.inflatedLayout;
                    Launcher.instance.hideBannerAd();
                    // Example for a 1080 px wide screen: spacing 27, panelWidth 864, panelHeight
                    // 432 + 108 = 540, spacingInset 77, inputPadding 13.
                    int spacing = outer.screenWidth / 40;
                    int panelWidth = outer.screenWidth - (outer.screenWidth / 5);
                    int panelHeight = ((outer.screenWidth - (outer.screenWidth / 5)) / 2) + ((outer.screenWidth - (outer.screenWidth / 5)) / 8);
                    int spacingInset = panelHeight / 7;
                    int inputPadding = spacing / 2;
                    // Full-screen translucent backdrop; tapping it runs action 4, which closes the
                    // panel.
                    outer.dialogOverlay = new RelativeLayout(outer.activity);
                    ViewUtils.applyLayoutSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, outer.dialogOverlay);
                    outer.dialogOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
                    outer.dialogOverlay.setOnClickListener(new WeatherClickHandler(outer, 4));
                    ShapeView panelCircle = new ShapeView(panelWidth, panelWidth, 1, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams circleParams = new RelativeLayout.LayoutParams(panelWidth, panelWidth);
                    panelCircle.setLayoutParams(circleParams);
                    circleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    panelCircle.setY(-(spacing * 2));
                    // Making the panel clickable lets it consume taps, so a tap inside the panel
                    // does not reach the backdrop and close it.
                    panelCircle.setClickable(true);
                    panelCircle.setBackgroundColor(Color.TRANSPARENT);
                    outer.dialogOverlay.addView(panelCircle);
                    RelativeLayout header = new RelativeLayout(outer.activity);
                    // Header band is one sixth of the panel width tall (144 px at 1080 wide).
                    RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(panelWidth, panelWidth / 6);
                    header.setLayoutParams(headerParams);
                    headerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    header.setY(outer.screenWidth / 40.0f);
                    header.setGravity(Gravity.CENTER);
                    header.setPadding(spacing * 2, 0, spacing * 2, 0);
                    header.setBackgroundColor(Color.TRANSPARENT);
                    panelCircle.addView(header);
                    TextView titleView = new TextView(outer.activity);
                    ViewUtils.setTextFromResource(outer.activity, R.string.changeCity, titleView);
                    titleView.setPadding(inputPadding, inputPadding, inputPadding, inputPadding);
                    titleView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    titleView.setTextColor(Color.WHITE);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    titleView.setMaxLines(1);
                    UiHelper.styleText(titleView, 24, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    header.addView(titleView);
                    RelativeLayout inputRegion = new RelativeLayout(outer.activity);
                    // Input box is panelWidth minus eight spacings wide and 1.5 insets tall; at
                    // 1080 px that is 648 by 115.
                    RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(panelWidth - (spacing * 8), (spacingInset * 3) / 2);
                    inputRegion.setLayoutParams(inputParams);
                    // Centres the box horizontally by hand: 432 - 324 = 108 px from the panel's
                    // left edge.
                    inputRegion.setX((panelWidth / 2.0f) - (inputParams.width / 2.0f));
                    inputRegion.setY(panelWidth / 4.0f);
                    panelCircle.addView(inputRegion);
                    inputRegion.setBackgroundColor(Color.YELLOW);
                    UiHelper.setGroupBackground(inputRegion, "00000000", owner.themeColor, spacing / 6, 100);
                    outer.cityInput = new EditText(outer.activity);
                    RelativeLayout.LayoutParams editParams = PolarMath.createLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT);
                    outer.cityInput.setLayoutParams(editParams);
                    outer.cityInput.setBackgroundColor(Color.TRANSPARENT);
                    outer.cityInput.setHint(outer.activity.getResources().getString(R.string.search_city));
                    outer.cityInput.setHintTextColor(Color.parseColor("#80FFFFFF"));
                    outer.cityInput.setEllipsize(TextUtils.TruncateAt.END);
                    // Caps the typed city name at 50 characters.
                    outer.cityInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                    outer.cityInput.setMaxLines(1);
                    outer.cityInput.setGravity(Gravity.CENTER_VERTICAL);
                    inputRegion.addView(outer.cityInput);
                    outer.cityInput.setPadding(spacing, 0, spacing, 0);
                    UiHelper.styleText(outer.cityInput, 14, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    // The app's own keyboard is attached only when the default-keyboard setting is
                    // 0.
                    if (PrefsSettings.DEFAULTS.getUseDefaultKeyboard() == 0) {
                        UiHelper.showCustomKeyboard(outer.cityInput);
                    }
                    RelativeLayout resultRow = new RelativeLayout(outer.activity);
                    // (spacingInset * 3) / 3 equals spacingInset, so this row is one inset tall
                    // (77 px at 1080 wide).
                    resultRow.setLayoutParams(new RelativeLayout.LayoutParams(panelWidth, (spacingInset * 3) / 3));
                    resultRow.setGravity(Gravity.CENTER);
                    resultRow.setY((panelWidth / 2.0f) - (panelWidth / 14.0f));
                    panelCircle.addView(resultRow);
                    // Starts empty; cleared again by action 6, so nothing shows until other code
                    // fills it.
                    outer.infoTitleView = new TextView(outer.activity);
                    RelativeLayout.LayoutParams resultTitleParams = PolarMath.createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT);
                    outer.infoTitleView.setLayoutParams(resultTitleParams);
                    outer.infoTitleView.setText("");
                    outer.infoTitleView.setGravity(Gravity.CENTER);
                    resultRow.addView(outer.infoTitleView);
                    UiHelper.styleText(outer.infoTitleView, 18, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    RelativeLayout counterRegion = new RelativeLayout(outer.activity);
                    counterRegion.setLayoutParams(new RelativeLayout.LayoutParams(panelWidth, (spacingInset * 3) / 3));
                    counterRegion.setGravity(Gravity.CENTER);
                    // Places the counter row two insets below the result row's area; at 1080 px
                    // that is 432 - 54 + 154 = 532.
                    counterRegion.setY((panelWidth / 2.0f) - (spacing * 2) + (spacingInset * 2));
                    panelCircle.addView(counterRegion);
                    outer.counterText = new TextView(outer.activity);
                    RelativeLayout.LayoutParams counterParams = PolarMath.createLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT);
                    outer.counterText.setLayoutParams(counterParams);
                    outer.counterText.setGravity(Gravity.CENTER);
                    counterRegion.addView(outer.counterText);
                    UiHelper.styleText(outer.counterText, 14, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    // The search pill is panelHeight wide (540 px), narrower than the panel, and
                    // is centred horizontally.
                    outer.searchContainer = new RelativeLayout(outer.activity);
                    RelativeLayout.LayoutParams searchParams = new RelativeLayout.LayoutParams(panelHeight, (spacingInset * 3) / 2);
                    outer.searchContainer.setLayoutParams(searchParams);
                    searchParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    outer.searchContainer.setBackgroundColor(Color.TRANSPARENT);
                    // Same Y as confirmRow below, so the search pill and the yes/no row occupy one
                    // spot and take turns being visible.
                    outer.searchContainer.setY(panelWidth / 2.0f + (spacingInset * 3));
                    panelCircle.addView(outer.searchContainer);
                    ShapeView circleSearch = new ShapeView(panelHeight, (spacingInset * 3) / 2, 0, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams circleSearchParams = new RelativeLayout.LayoutParams(panelHeight, (spacingInset * 3) / 2);
                    circleSearch.setLayoutParams(circleSearchParams);
                    circleSearchParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    circleSearch.setBackgroundColor(Color.TRANSPARENT);
                    outer.searchContainer.addView(circleSearch);
                    RelativeLayout buttonRegion = new RelativeLayout(outer.activity);
                    buttonRegion.setLayoutParams(new RelativeLayout.LayoutParams(panelHeight, (spacingInset * 3) / 2));
                    buttonRegion.setBackgroundColor(Color.TRANSPARENT);
                    outer.searchContainer.addView(buttonRegion);
                    // The clear and search labels both fill buttonRegion; clear starts GONE, so
                    // only search shows at first, and the default action restores that state.
                    outer.cancelButton = new TextView(outer.activity);
                    RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    outer.cancelButton.setLayoutParams(cancelParams);
                    ViewUtils.setTextFromResource(outer.activity, R.string.clear, outer.cancelButton);
                    outer.cancelButton.setTextColor(Color.WHITE);
                    outer.cancelButton.setGravity(Gravity.CENTER);
                    outer.cancelButton.setEllipsize(TextUtils.TruncateAt.END);
                    outer.cancelButton.setMaxLines(1);
                    outer.cancelButton.setPadding(inputPadding, 0, inputPadding, 0);
                    outer.cancelButton.setPadding(spacing, 1, spacing, 1);
                    buttonRegion.addView(outer.cancelButton);
                    outer.cancelButton.setVisibility(View.GONE);
                    UiHelper.styleText(outer.cancelButton, 12, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    outer.searchButton = new TextView(outer.activity);
                    RelativeLayout.LayoutParams searchButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    outer.searchButton.setLayoutParams(searchButtonParams);
                    ViewUtils.setTextFromResource(outer.activity, R.string.search_city, outer.searchButton);
                    outer.searchButton.setTextColor(Color.WHITE);
                    outer.searchButton.setPadding(inputPadding, 0, inputPadding, 0);
                    outer.searchButton.setGravity(Gravity.CENTER);
                    outer.searchButton.setEllipsize(TextUtils.TruncateAt.END);
                    outer.searchButton.setMaxLines(1);
                    outer.searchButton.setPadding(spacing, 1, spacing, 1);
                    buttonRegion.addView(outer.searchButton);
                    UiHelper.styleText(outer.searchButton, 12, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    // Yes/no row starts hidden; action 6 hides it again and brings the search pill
                    // back.
                    outer.confirmRow = new RelativeLayout(outer.activity);
                    LinearLayout.LayoutParams confirmRowParams = new LinearLayout.LayoutParams(panelWidth, spacingInset);
                    outer.confirmRow.setLayoutParams(confirmRowParams);
                    outer.confirmRow.setGravity(Gravity.CENTER);
                    outer.confirmRow.setY(panelWidth / 2.0f + (spacingInset * 3));
                    outer.confirmRow.setVisibility(View.GONE);
                    panelCircle.addView(outer.confirmRow);
                    ShapeView yesShape = new ShapeView(panelWidth / 3, spacingInset, 0, outer.activity, outer.themeColor);
                    yesShape.setLayoutParams(new RelativeLayout.LayoutParams(panelWidth / 3, spacingInset));
                    yesShape.setX(spacing * 3);
                    yesShape.setBackgroundColor(Color.TRANSPARENT);
                    outer.confirmRow.addView(yesShape);
                    TextView yesText = new TextView(outer.activity);
                    // This LayoutParams object is shared by the yes and no labels, so any change
                    // to it applies to both.
                    RelativeLayout.LayoutParams answerTextParams = new RelativeLayout.LayoutParams(panelWidth / 3, ViewGroup.LayoutParams.MATCH_PARENT);
                    answerTextParams.setMargins(0, 0, 0, 0);
                    yesText.setLayoutParams(answerTextParams);
                    yesText.setText(outer.activity.getResources().getString(R.string.yes));
                    yesText.setEllipsize(TextUtils.TruncateAt.END);
                    yesText.setMaxLines(1);
                    yesText.setPadding(inputPadding / 3, 0, inputPadding / 3, 0);
                    yesText.setTextColor(Color.WHITE);
                    yesText.setGravity(Gravity.CENTER);
                    UiHelper.styleText(yesText, 12, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    yesShape.addView(yesText);
                    // Yes runs action 5, which saves the fetched city's weather and closes the
                    // panel.
                    yesText.setOnClickListener(new WeatherClickHandler(outer, 5));
                    ShapeView noShape = new ShapeView(panelWidth / 3, spacingInset, 0, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams noShapeParams = new RelativeLayout.LayoutParams(panelWidth / 3, spacingInset);
                    noShape.setLayoutParams(noShapeParams);
                    // The "no" shape is pinned to the right edge; the "yes" shape sits at the left.
                    noShapeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Shifts the right-aligned no button two spacings inward (54 px at 1080 wide),
                    // mirroring the yes button's left offset.
                    noShape.setX(-(spacing * 2));
                    noShape.setBackgroundColor(Color.TRANSPARENT);
                    outer.confirmRow.addView(noShape);
                    TextView noText = new TextView(outer.activity);
                    answerTextParams.setMargins(0, 0, 0, 0);
                    noText.setLayoutParams(answerTextParams);
                    noText.setText(outer.activity.getResources().getString(R.string.no));
                    noText.setEllipsize(TextUtils.TruncateAt.END);
                    noText.setMaxLines(1);
                    noText.setPadding(inputPadding / 3, 0, inputPadding / 3, 0);
                    noText.setTextColor(Color.WHITE);
                    noText.setGravity(Gravity.CENTER);
                    UiHelper.styleText(noText, 12, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    noShape.addView(noText);
                    // No runs action 6, which resets the search UI without saving anything.
                    noText.setOnClickListener(new WeatherClickHandler(outer, 6));
                    outer.searchButton.setOnClickListener(new WeatherClickHandler(outer, 7));
                    outer.cancelButton.setOnClickListener(new WeatherClickHandler(outer, 8));
                    outer.cityInput.addTextChangedListener(new SearchTextWatcher(outer, 3));
                    // The backdrop is attached to the screen only after every child and listener
                    // is wired.
                    content.addView(outer.dialogOverlay);
                    return;
                } else {
                    UiHelper.showSnackbar(outer.rootContainer, outer.activity.getResources().getString(R.string.connectToInternet), outer.themeColor);
                    return;
                }
            // Builds the change-unit overlay with a Celsius/Fahrenheit radio pair.
            case 3:
                if (UiHelper.isNetworkAvailable()) {
                    outer.inflatedLayout.bringToFront();
                    outer.inflatedLayout.setVisibility(View.VISIBLE);
                    ViewGroup content = outer.inflatedLayout;
                    Launcher.instance.hideBannerAd();
                    int spacing = outer.screenWidth / 40;
                    // Example for 1080 px wide: spacing 27, panelWidth 1080 - 162 = 918,
                    // panelHeight 3672 / 5 = 734.
                    int panelWidth = outer.screenWidth - ((spacing * 3) * 2);
                    int panelHeight = (panelWidth * 4) / 5;
                    outer.unitDialogOverlay = new RelativeLayout(outer.activity);
                    ViewUtils.applyLayoutSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, outer.unitDialogOverlay);
                    outer.unitDialogOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
                    // Unlike the city overlay, this backdrop uses action 0 to close; actions 0 and
                    // 4 behave the same.
                    outer.unitDialogOverlay.setOnClickListener(new WeatherClickHandler(outer, 0));
                    ShapeView panelShape = new ShapeView(panelWidth, panelHeight, 1, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams shapeParams = new RelativeLayout.LayoutParams(panelWidth, panelHeight);
                    panelShape.setLayoutParams(shapeParams);
                    shapeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    panelShape.setClickable(true);
                    panelShape.setBackgroundColor(Color.TRANSPARENT);
                    outer.unitDialogOverlay.addView(panelShape);
                    TextView heading = new TextView(outer.activity);
                    RelativeLayout.LayoutParams headingParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, panelWidth / 6);
                    heading.setLayoutParams(headingParams);
                    ViewUtils.setTextFromResource(outer.activity, R.string.changeUnit, heading);
                    heading.setY(outer.screenWidth / 40.0f);
                    heading.setGravity(Gravity.CENTER);
                    heading.setEllipsize(TextUtils.TruncateAt.END);
                    heading.setMaxLines(1);
                    heading.setPadding(spacing * 2, 0, spacing * 2, 0);
                    UiHelper.styleText(heading, 24, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    panelShape.addView(heading);
                    RadioGroup radioGroup = new RadioGroup(outer.activity);
                    // Group spans the panel width minus six spacings (756 px at 1080) and half its
                    // height (367 px).
                    RadioGroup.LayoutParams groupParams = new RadioGroup.LayoutParams(panelWidth - ((spacing * 3) * 2), panelHeight / 2);
                    radioGroup.setLayoutParams(groupParams);
                    radioGroup.setX((spacing * 9) / 2.0f);
                    radioGroup.setY((panelHeight / 2.0f) - (spacing * 2));
                    radioGroup.setBackgroundColor(Color.TRANSPARENT);
                    panelShape.addView(radioGroup);
                    // Each option pill is sized from the screen: 70% of the width and 7% of the
                    // height, e.g. 756 by 134 on a 1080x1920 screen.
                    ShapeView celsiusCircleLayout = new ShapeView((outer.screenWidth * 70) / 100, (outer.screenHeight * 7) / 100, 0, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams celsiusParams = new RelativeLayout.LayoutParams((outer.screenWidth * 70) / 100, (outer.screenHeight * 7) / 100);
                    celsiusCircleLayout.setLayoutParams(celsiusParams);
                    celsiusParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    celsiusCircleLayout.setX(-(spacing * 2));
                    radioGroup.addView(celsiusCircleLayout);
                    celsiusCircleLayout.setBackgroundColor(Color.TRANSPARENT);
                    final AppCompatRadioButton celsius = new AppCompatRadioButton(outer.activity);
                    RadioGroup.LayoutParams radio1Params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    celsius.setX(spacing * 2);
                    celsius.setY(((spacing * 3) / 2.0f) + 0.0f);
                    celsius.setLayoutParams(radio1Params);
                    celsius.setButtonTintList(ColorStateList.valueOf(Color.GRAY));
                    celsius.setText(outer.activity.getResources().getString(R.string.celsius));
                    celsius.setPadding(0, 0, 0, 0);
                    UiHelper.styleText(celsius, 16, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    celsiusCircleLayout.addView(celsius);
                    ShapeView fahrenheitCircleLayout = new ShapeView((outer.screenWidth * 70) / 100, (outer.screenHeight * 7) / 100, 0, outer.activity, outer.themeColor);
                    RelativeLayout.LayoutParams fahrenheitParams = new RelativeLayout.LayoutParams((outer.screenWidth * 70) / 100, (outer.screenHeight * 7) / 100);
                    fahrenheitCircleLayout.setLayoutParams(fahrenheitParams);
                    fahrenheitParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    fahrenheitCircleLayout.setX(-(spacing * 2));
                    // Pushes the Fahrenheit pill 2.5 spacings down (67.5 px at 1080 wide) so it
                    // sits below the Celsius pill.
                    fahrenheitCircleLayout.setY(spacing * 2.5f);
                    radioGroup.addView(fahrenheitCircleLayout);
                    fahrenheitCircleLayout.setBackgroundColor(Color.TRANSPARENT);
                    final AppCompatRadioButton fahrenheit = new AppCompatRadioButton(outer.activity);
                    fahrenheit.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    fahrenheit.setX(spacing * 2);
                    fahrenheit.setY((spacing * 3) / 2.0f);
                    fahrenheit.setButtonTintList(ColorStateList.valueOf(Color.DKGRAY));
                    fahrenheit.setText(outer.activity.getResources().getString(R.string.fahrenheit));
                    fahrenheit.setPadding(0, 0, 0, 0);
                    UiHelper.styleText(fahrenheit, 16, owner.fontStyle, "FFFFFF", owner.typeface, Typeface.NORMAL);
                    fahrenheitCircleLayout.addView(fahrenheit);
                    // The checked states are set before the listeners are attached, so this
                    // initial selection does not trigger them; a null unit fails equalsIgnoreCase
                    // and selects Fahrenheit.
                    if ("C".equalsIgnoreCase(outer.prefs.getTempUnit())) {
                        celsius.setChecked(true);
                        fahrenheit.setChecked(false);
                    } else {
                        celsius.setChecked(false);
                        fahrenheit.setChecked(true);
                    }
                    // Each listener gets the tapped button, its partner and an index (0 for
                    // Celsius, 1 for Fahrenheit).
                    celsius.setOnCheckedChangeListener(new TempUnitSelectListener(outer, celsius, fahrenheit, 0));
                    fahrenheit.setOnCheckedChangeListener(new TempUnitSelectListener(outer, fahrenheit, celsius, 1));
                    // ColorStateList uses the first matching state, so disabled buttons get the
                    // theme colour and enabled ones get white.
                    int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}};
                    int[] colors = new int[]{ViewUtils.parseColor(new StringBuilder("#"), outer.themeColor), Color.WHITE};
                    ColorStateList colorStateList = new ColorStateList(states, colors);
                    fahrenheit.setSupportButtonTintList(colorStateList);
                    celsius.setSupportButtonTintList(colorStateList);
                    content.addView(outer.unitDialogOverlay);
                    return;
                } else {
                    UiHelper.showSnackbar(outer.rootContainer, outer.activity.getResources().getString(R.string.connectToInternet), outer.themeColor);
                    return;
                }
            case 4:
                outer.dismissPanel();
                Launcher.instance.showBannerAd();
                return;
            // Confirms the searched city: the JSON in weatherJson is copied into prefs, the
            // weather and forecast views are rebuilt, and the panel closes.
            case 5:
                // Nothing is saved when weatherJson is empty; the panel closes either way.
                if (!outer.weatherJson.equals("")) {
                    try {
                        // Every read happens before the first pref write, so a missing key throws
                        // JSONException before anything is stored.
                        JSONObject content = new JSONObject(outer.weatherJson);
                        String city = content.get("name").toString();
                        String condition = ((JSONObject) content.getJSONArray("weather").get(0)).get("main").toString();
                        // getInt truncates a fractional temperature, e.g. 21.7 becomes 21.
                        int mainTemp = ((JSONObject) content.get("main")).getInt("temp");
                        // Today's min and max, and each day's values below, come from
                        // UiHelper.randomBelow and randomAbove of the current temperature, not
                        // from the JSON.
                        int tempMin = UiHelper.randomBelow(mainTemp);
                        int tempMax = UiHelper.randomAbove(mainTemp);
                        // DateFormat.format accepts the millisecond count as a Number; the same
                        // timestamp is stored as both the last-call and the last-refresh time.
                        String lastNewCall = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.ENGLISH).format(Calendar.getInstance().getTime().getTime());
                        // Each assignment updates the cached field on prefs and passes the same
                        // value to be persisted, so the two stay equal.
                        outer.prefs.putStringPref(R.string.pref_key__temp_city, outer.prefs.tempCity = city);
                        outer.prefs.putStringPref(R.string.pref_key__temp_condition, outer.prefs.tempCondition = condition);
                        outer.prefs.putIntPref(R.string.pref_key__temp_current, outer.prefs.tempCurrent = mainTemp);
                        outer.prefs.putIntPref(R.string.pref_key__temp_min, outer.prefs.tempMin = tempMin);
                        outer.prefs.putIntPref(R.string.pref_key__temp_max, outer.prefs.tempMax = tempMax);
                        // Writing the last-call time resets action 1's two-hour window to start
                        // now.
                        outer.prefs.putStringPref(R.string.pref_key__temp_last_new_call_time, outer.prefs.tempLastNewCallTime = lastNewCall);
                        outer.prefs.putStringPref(R.string.pref_key__last_refresh_time, outer.prefs.lastRefreshTime = lastNewCall);
                        outer.prefs.putIntPref(R.string.pref_key__day1_min, outer.prefs.day1Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day2_min, outer.prefs.day2Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day3_min, outer.prefs.day3Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day4_min, outer.prefs.day4Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day5_min, outer.prefs.day5Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day6_min, outer.prefs.day6Min = UiHelper.randomBelow(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day1_max, outer.prefs.day1Max = UiHelper.randomAbove(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day2_max, outer.prefs.day2Max = UiHelper.randomAbove(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day3_max, outer.prefs.day3Max = UiHelper.randomAbove(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day4_max, outer.prefs.day4Max = UiHelper.randomAbove(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day5_max, outer.prefs.day5Max = UiHelper.randomAbove(mainTemp));
                        outer.prefs.putIntPref(R.string.pref_key__day6_max, outer.prefs.day6Max = UiHelper.randomAbove(mainTemp));
                        // Runs only after every pref above is written, so it sees the new values.
                        ViewRefresher.getInstance().tickWidgets();
                        ViewGroup viewGroup = outer.rootContainer;
                        if (viewGroup != null && viewGroup.getChildAt(0) != null) {
                            outer.rootContainer.removeViewAt(0);
                            outer.rootContainer.addView(outer.createWeatherView(), 0);
                        }
                        // Slot 1 of parentLayout holds the forecast; it is rebuilt only if that
                        // slot exists.
                        if (outer.parentLayout.getChildAt(1) != null) {
                            outer.parentLayout.removeViewAt(1);
                            outer.parentLayout.addView(outer.createForecastView(), 1);
                        }
                        if (outer.forecastTimer != null) {
                            outer.forecastTimer.setText(outer.prefs.getLastRefreshTime());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                outer.dismissPanel();
                Launcher.instance.showBannerAd();
                return;
            case 6:
                // Returns the city dialog to its search state: input cleared, yes/no row hidden,
                // search pill shown, counter and result text emptied.
                outer.cityInput.setText("");
                outer.confirmRow.setVisibility(View.GONE);
                outer.searchButton.setVisibility(View.VISIBLE);
                outer.searchContainer.setVisibility(View.VISIBLE);
                outer.counterText.setText("");
                outer.infoTitleView.setText("");
                return;
            case 7:
                // cityName is static, so the name last searched is shared by every
                // WeatherFragment instance.
                WeatherFragment.cityName = outer.cityInput.getText().toString();
                // An empty name shows a toast and starts no task; otherwise the keyboard is hidden
                // and the search pill is hidden while the task runs.
                if (!WeatherFragment.cityName.equals("")) {
                    UiHelper.hideKeyboardAndClearPanel();
                    outer.searchButton.setVisibility(View.GONE);
                    outer.searchContainer.setVisibility(View.GONE);
                    // The city name is the task's argument here, with flags opposite to the
                    // refresh in action 1.
                    new WeatherTask(outer, false, true).execute(WeatherFragment.cityName);
                    return;
                } else {
                    Toast.makeText(outer.activity, outer.activity.getResources().getString(R.string.enterCityName), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Reached by the clear button (action 8): input cleared, clear label hidden and the
            // search pill shown again.
            default:
                outer.cityInput.setText("");
                outer.cancelButton.setVisibility(View.GONE);
                outer.searchButton.setVisibility(View.VISIBLE);
                outer.searchContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
