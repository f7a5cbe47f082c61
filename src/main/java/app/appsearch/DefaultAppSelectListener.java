/*
 * Binds each app row so a tap looks up the app at the row's position tag in the picker's app list.
 * If the picker has a host view, the app is saved onto that icon and a toast names it. With no
 * host, the picker's label picks the default category to overwrite: its changed flag is set in
 * memory and in prefs, and the package name is stored. Both paths end by hiding the keyboard and
 * panel and clearing overlays.
 */
package app.appsearch;

import app.launcher.defaults.AppInfo;
import app.lock.AppListAdapter;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.view.View;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;

import app.icon.AppIconView;

/**
 * Click binding for a single row in {@link AppListAdapter}: either assigns the picked app to the
 * adapter's target view via {@link UiHelper#saveIconApp}, or stores it as the default app for the
 * adapter's label in {@link PrefsSettings}.
 */
public final class DefaultAppSelectListener extends BaseViewHolder implements View.OnClickListener {

	public final AppListAdapter picker;

	public final AppIconView appView;

	/**
	 * The holder registers itself as the row's click listener, so it handles clicks only for the
	 * view it was built with.
	 */
	public DefaultAppSelectListener(AppListAdapter appPickerAdapter, AppIconView app) {
		super(app);
		this.picker = appPickerAdapter;
		this.appView = app;
		appView.setOnClickListener(this);
	}

	@Override
	public final void onClick(final View v) {
		// Each row must carry an Integer TAG_POSITION. The value is used directly as an index into
		// picker.apps, so it must be in range for that list.
		int positionToSave = (Integer) v.getTag(R.string.TAG_POSITION);
		final AppIconView iconAppView = (AppIconView) picker.host;
		Launcher iconContext = picker.launcher;
		if (iconAppView != null) {
			// Any exception here is swallowed: if saving fails, the keyboard, panel and overlays
			// stay as they were and no toast appears.
			try {
				UiHelper.saveIconApp((AppInfo) picker.apps.get(positionToSave),
						(AppIconView) (picker.host));
				UiHelper.hideKeyboardAndClearPanel();
				UiHelper.clearOverlays();
				// The toast text is the row's TAG_APP_NAME, a space, then the changedAppMsg
				// string.
				Toast.makeText(
						iconContext,
						v.getTag(R.string.TAG_APP_NAME) + " "
						+ iconContext.getResources().getString(R.string.changedAppMsg),
						Toast.LENGTH_SHORT).show();
			} catch (Exception e) {

			}
		} else {
			// With no host and no label there is nothing to save, so the method returns before
			// clearing the panel or overlays.
			if (picker.label == null)
				return;
			// Labels other than the six cases below reach default, which only closes the panel and
			// overlays.
			switch (picker.label) {
			case "CALENDER":
				PrefsSettings.DEFAULTS.defaultCalendarChanged = 1;
				final String calenderpackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_calender_changed, 1);
				// The assignment inside the argument writes the same package to the in-memory
				// field and to the stored pref.
				PrefsSettings.DEFAULTS
				.putStringPref(R.string.pref_key__default_calender_activity_pkg,
						PrefsSettings.DEFAULTS.defaultCalendarPackage = calenderpackageName);
				break;
			case "CLOCK":
				PrefsSettings.DEFAULTS.defaultClockChanged = 1;
				final String clockpackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_clock_changed, 1);
				PrefsSettings.DEFAULTS
				.putStringPref(R.string.pref_key__default_clock_activity_pkg,
						PrefsSettings.DEFAULTS.defaultClockPackage = clockpackageName);
				break;
			case "MAP":
				PrefsSettings.DEFAULTS.defaultMapChanged = 1;
				final String mappackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_map_changed, 1);
				PrefsSettings.DEFAULTS
				.putStringPref(R.string.pref_key__default_map_activity_pkg,
						PrefsSettings.DEFAULTS.defaultMapPackage = mappackageName);
				break;
			// Memory and brightness store the package only in prefs, with no in-memory package
			// field as the other four cases have.
			case "MEMORY":
				PrefsSettings.DEFAULTS.isDefaultMemoryChanged = 1;
				final String memorypackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_memory_changed, 1);
				PrefsSettings.DEFAULTS.putStringPref(
						R.string.pref_key__default_memory_activity_pkg, memorypackageName);
				break;
			case "BRIGHTNESS":
				PrefsSettings.DEFAULTS.isDefaultBrightnessChanged = 1;
				final String brightnesspackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_brightness_changed, 1);
				PrefsSettings.DEFAULTS.putStringPref(
						R.string.pref_key__default_brightness_activity_pkg, brightnesspackageName);

				break;
			case "BATTERY":
				PrefsSettings.DEFAULTS.defaultBatteryChanged = 1;
				final String batterypackageName = ((AppInfo) picker.apps.get(positionToSave)).getPackageName();
				PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__is_default_battery_changed, 1);
				PrefsSettings.DEFAULTS
				.putStringPref(R.string.pref_key__default_battery_activity_pkg,
						PrefsSettings.DEFAULTS.defaultBatteryPackage = batterypackageName);

				break;
			default:
				break;
			}

			UiHelper.hideKeyboardAndClearPanel();
			UiHelper.clearOverlays();

		}
	}

}
