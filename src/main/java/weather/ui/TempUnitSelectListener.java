/*
 * Reacts when one of two paired unit buttons is checked: it unchecks its partner, stores "C" or
 * "F", and rebuilds the views that show temperatures so they use the new unit.
 */
package weather.ui;

import android.widget.CompoundButton;

import app.paint.ViewUtils;
import app.text.ViewRefresher;

import com.alvaria.hitechlauncher2.R;

/**
 * The Celsius (mode 0) or Fahrenheit (mode 1) button of the unit dialog: checking it unchecks the
 * other one, keeps the unit and shows the weather in it.
 */
public final class TempUnitSelectListener implements CompoundButton.OnCheckedChangeListener {
    public final WeatherFragment owner;
    public final CompoundButton button;
    public final CompoundButton other;
    public final int mode;

    public TempUnitSelectListener(WeatherFragment owner, CompoundButton button, CompoundButton other, int mode) {
        this.owner = owner;
        this.button = button;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking also lands here, including the partner's own setChecked(false), so returning
        // early keeps the pair from calling each other back.
        if (!isChecked) {
            return;
        }
        other.setChecked(false);
        String unit = mode == 0 ? "C" : "F";
        // The unit goes into prefs before the rebuild, because the new views format temperatures
        // through formatTemp and prefs.getTempUnit().
        owner.prefs.putStringPref(R.string.pref_key__temp_unit, owner.prefs.tempUnit = unit);
        if (owner.tempUnitView != null) {
            ViewUtils.setTextFromResource(owner.activity, mode == 0 ? R.string.celsius : R.string.fahrenheit, owner.tempUnitView);
        }
        // Only child 0 is swapped; the up-to-date note at index 1 stays in place.
        if (owner.rootContainer != null && owner.rootContainer.getChildAt(0) != null) {
            owner.rootContainer.removeViewAt(0);
            owner.rootContainer.addView(owner.createWeatherView(), 0);
        }
        if (owner.parentLayout != null && owner.parentLayout.getChildAt(1) != null) {
            owner.parentLayout.removeViewAt(1);
            owner.parentLayout.addView(owner.createForecastView(), 1);
        }
        ViewRefresher.getInstance().tickWidgets();
    }
}
