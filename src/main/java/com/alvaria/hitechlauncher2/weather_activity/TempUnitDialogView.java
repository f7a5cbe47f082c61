/*
 * Builds a two-button RadioGroup inside the shared CityDialogView.panel and preselects the stored
 * unit. On a change it stores the unit, relabels the activity's unit text, refetches the weather
 * and hides the dialog layout.
 */
package com.alvaria.hitechlauncher2.weather_activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvaria.hitechlauncher2.AppConstants;
import com.alvaria.hitechlauncher2.R;

/**
 * The weather activity's unit dialog: Celsius or Fahrenheit. A choice is kept (TEMP_UNIT) and the
 * weather is fetched again in that unit.
 */
public final class TempUnitDialogView {
    private TempUnitDialogView() {
    }

    public static View create(Context context, int screenWidth, String themeColor) {
        LinearLayout panel = CityDialogView.panel(context, screenWidth, R.string.changeUnit);

        RadioGroup group = new RadioGroup(context);
        RadioButton celsius = new RadioButton(context);
        // Views built in code have no id, and both RadioGroup.check and the checkedId given to the
        // listener work by id, so each button gets a generated one.
        celsius.setId(View.generateViewId());
        celsius.setText(context.getString(R.string.celsius));
        celsius.setTextColor(Color.WHITE);
        RadioButton fahrenheit = new RadioButton(context);
        fahrenheit.setId(View.generateViewId());
        fahrenheit.setText(context.getString(R.string.fahrenheit));
        fahrenheit.setTextColor(Color.WHITE);
        group.addView(celsius);
        group.addView(fahrenheit);
        // Checked before the listener is attached, so opening the dialog does not save, refetch or
        // close it. Any stored unit other than "c" preselects Fahrenheit.
        group.check("c".equals(WeatherHelper.unit(context)) ? celsius.getId() : fahrenheit.getId());
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            boolean isCelsius = checkedId == celsius.getId();
            WeatherHelper.prefs(context).edit().putString("TEMP_UNIT", isCelsius ? "c" : "f").apply();
            WeatherActivity.tempUnitText.setText(context.getString(isCelsius ? R.string.celsius : R.string.fahrenheit));
            WeatherHelper.refreshWeather(context);
            AppConstants.weatherDialogLayout.setVisibility(View.GONE);
        });
        panel.addView(group);
        return panel;
    }
}
