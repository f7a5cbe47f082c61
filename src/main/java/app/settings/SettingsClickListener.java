/*
 * A click handler whose action code picks one of three outcomes for the given name. 0 opens that
 * app's details and closes overlays. 1 resets one widget's "default changed" flag to 0 and closes
 * overlays. Any other code shows an app-search overlay tagged BIND_APP built for that name.
 */
package app.settings;

import app.appsearch.AppSearchPanel;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.R;

public final class SettingsClickListener implements View.OnClickListener {
  public final int action;
  public final String appName;

  public SettingsClickListener(String pNameStr, int action) {
    this.action = action;
    this.appName = pNameStr;
  }

  @Override
  public final void onClick(View v) {
    String value = appName;
    switch (action) {
      case 0: {
        UiHelper.openAppDetails(value);
        UiHelper.clearOverlays();
        return;
      }
      case 1: {
        // Names are matched exactly and case-sensitively; an unmatched name changes no flag but
        // still closes the overlays. appName must not be null, because switching on a null String
        // throws NullPointerException. Each case writes both the field and the stored preference
        // on PrefsSettings.DEFAULTS so the two stay equal.
        switch (value) {
          case "BRIGHTNESS": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.isDefaultBrightnessChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_brightness_changed, 0);
            break;
          }
          case "CALENDER": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.defaultCalendarChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_calender_changed, 0);
            break;
          }
          case "BATTERY": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.defaultBatteryChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_battery_changed, 0);
            break;
          }
          case "CLOCK": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.defaultClockChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_clock_changed, 0);
            break;
          }
          case "MAP": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.defaultMapChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_map_changed, 0);
            break;
          }
          case "MEMORY": {
            PrefsSettings prefs = PrefsSettings.DEFAULTS;
            prefs.isDefaultMemoryChanged = 0;
            prefs.putIntPref(
                R.string.pref_key__is_default_memory_changed, 0);
            break;
          }
        }
        UiHelper.clearOverlays();
        return;
      }
      default: {
        UiHelper.showOverlay(new AppSearchPanel().buildView(null, value), "BIND_APP");
        return;
      }
    }
  }
}
