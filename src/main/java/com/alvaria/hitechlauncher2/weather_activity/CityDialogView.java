/*
 * Builds the change-city panel in code and wires its buttons. Search starts
 * WeatherActivity.CityLookupTask. Yes saves WeatherActivity.cityName, updates the two city labels,
 * refetches and hides weatherDialogLayout. No and the not-found button share one start-over
 * handler. Every call to create reassigns the static fields, so they point at the most recently
 * built panel.
 */
package com.alvaria.hitechlauncher2.weather_activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.AppConstants;
import com.alvaria.hitechlauncher2.DisplayUtils;
import com.alvaria.hitechlauncher2.R;

/**
 * The weather activity's change-city dialog: a city field and Search, which looks the city up
 * (WeatherActivity.CityLookupTask); the city found is kept with Yes, or the search starts over
 * with No. The views are static so the lookup can show its result.
 */
public final class CityDialogView {
    public static EditText cityInput;
    public static TextView cityNameText;
    public static TextView confirmQuestionText;
    /** The question and the Yes/No row, shown when a city is found. */
    public static LinearLayout confirmLayout;
    /** The Yes/No row. */
    public static LinearLayout confirmView;
    /** Shown instead when no city is found: starts the search over. */
    public static TextView notFoundView;

    private CityDialogView() {
    }

    /**
     * Builds one equal-share button. Width 0 with weight 1 lets buttons in a row split its width,
     * and the height is an eighth of the screen width, e.g. 135 px at 1080. themeColor must be
     * bare hex digits, because '#' is prepended and Color.parseColor throws
     * IllegalArgumentException on anything else.
     */
    private static TextView button(Context context, int textRes, int screenWidth, String themeColor) {
        TextView button = new TextView(context);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, screenWidth / 8, 1));
        button.setGravity(Gravity.CENTER);
        button.setText(context.getString(textRes));
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#" + themeColor));
        DisplayUtils.setTextStyle(context, screenWidth / 22, button, false);
        return button;
    }

    /** The dialog's panel with its title; taps on it stay here instead of closing the dialog. */
    static LinearLayout panel(Context context, int screenWidth, int titleRes) {
        // Sizes and centres the panel from screenWidth. At 1080 the margin is 27, the width 972
        // and x 54, leaving 54 px on each side, and y is a third of the width, 360.
        // TempUnitDialogView also uses this panel.
        int margin = screenWidth / 40;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - margin * 4, LinearLayout.LayoutParams.WRAP_CONTENT));
        panel.setX(margin * 2);
        panel.setY(screenWidth / 3f);
        panel.setPadding(margin, margin, margin, margin);
        panel.setBackgroundColor(Color.parseColor("#E6000000"));
        panel.setClickable(true);
        TextView title = new TextView(context);
        title.setText(context.getString(titleRes));
        title.setTextColor(Color.WHITE);
        DisplayUtils.setTextStyle(context, screenWidth / 16, title, false);
        panel.addView(title);
        return panel;
    }

    public static View create(Context context, int screenWidth, String themeColor) {
        LinearLayout panel = panel(context, screenWidth, R.string.changeCity);

        LinearLayout searchRow = new LinearLayout(context);
        searchRow.setGravity(Gravity.CENTER_VERTICAL);
        cityInput = new EditText(context);
        // Weight 2 against the Search button's weight 1 gives the field two thirds of the row.
        cityInput.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
        cityInput.setHint(context.getString(R.string.search_city));
        cityInput.setTextColor(Color.WHITE);
        cityInput.setHintTextColor(Color.parseColor("#80FFFFFF"));
        cityInput.setSingleLine(true);
        searchRow.addView(cityInput);
        TextView search = button(context, R.string.search_city, screenWidth, themeColor);
        searchRow.addView(search);
        panel.addView(searchRow);

        cityNameText = new TextView(context);
        cityNameText.setTextColor(Color.WHITE);
        cityNameText.setGravity(Gravity.CENTER);
        DisplayUtils.setTextStyle(context, screenWidth / 22, cityNameText, false);
        panel.addView(cityNameText);

        // Starts hidden. Nothing in this file shows it, and startOver hides it again.
        confirmLayout = new LinearLayout(context);
        confirmLayout.setOrientation(LinearLayout.VERTICAL);
        confirmLayout.setVisibility(View.GONE);
        confirmQuestionText = new TextView(context);
        confirmQuestionText.setTextColor(Color.WHITE);
        confirmQuestionText.setGravity(Gravity.CENTER);
        confirmLayout.addView(confirmQuestionText);
        confirmView = new LinearLayout(context);
        TextView yes = button(context, R.string.yes, screenWidth, themeColor);
        TextView no = button(context, R.string.no, screenWidth, themeColor);
        confirmView.addView(yes);
        confirmView.addView(no);
        confirmLayout.addView(confirmView);
        panel.addView(confirmLayout);

        // Made with button() for its colours and text size, then given full-width params, because
        // it sits alone in the panel rather than in a weighted row.
        notFoundView = button(context, R.string.clear, screenWidth, themeColor);
        notFoundView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenWidth / 8));
        notFoundView.setVisibility(View.GONE);
        panel.addView(notFoundView);

        search.setOnClickListener(v -> {
            // Trimmed, so text that is only spaces counts as empty: it shows the enterCityName
            // toast and starts no lookup.
            String city = cityInput.getText().toString().trim();
            if (city.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enterCityName), Toast.LENGTH_SHORT).show();
                return;
            }
            new WeatherActivity.CityLookupTask().execute(city, WeatherHelper.unit(context));
        });
        yes.setOnClickListener(v -> {
            // apply() updates the in-memory preferences at once, so refreshWeather below already
            // reads the new city. Saving after the refresh would fetch the old one.
            WeatherHelper.prefs(context).edit().putString(AppConstants.CITY_KEY, WeatherActivity.cityName).apply();
            WeatherActivity.locationText.setText(WeatherActivity.cityName);
            WeatherActivity.cityText.setText(WeatherActivity.cityName);
            WeatherHelper.refreshWeather(context);
            AppConstants.weatherDialogLayout.setVisibility(View.GONE);
        });
        // Undoes a lookup: empties the field and both result texts, hides both result areas, and
        // makes confirmView visible again so the next found city shows its Yes/No row.
        View.OnClickListener startOver = v -> {
            cityInput.setText("");
            cityNameText.setText("");
            confirmQuestionText.setText("");
            confirmLayout.setVisibility(View.GONE);
            confirmView.setVisibility(View.VISIBLE);
            notFoundView.setVisibility(View.GONE);
        };
        no.setOnClickListener(startOver);
        notFoundView.setOnClickListener(startOver);
        return panel;
    }
}
