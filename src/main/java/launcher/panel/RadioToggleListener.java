package launcher.panel;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.text.PrefsSettings;
import app.text.ViewRefresher;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Toggle semantics for the paired radio buttons of a {@link NotificationPanel}.
 *
 * <p>Checking one radio clears the other; the chosen notification type is stored in
 * {@link PrefsSettings} and the panel's bottom overlay is removed.
 */
public final class RadioToggleListener implements CompoundButton.OnCheckedChangeListener {

	public final NotificationPanel panel;

	public final AppCompatRadioButton dotButton;
	public final AppCompatRadioButton countButton;
	/**
	 * With mode 0, dotButton drives the choice; with any other mode, countButton does.
	 */
	public final int mode;

	public RadioToggleListener(NotificationPanel panel, AppCompatRadioButton dotButton, AppCompatRadioButton countButton, int mode) {
		this.mode = mode;
		this.panel = panel;
		this.dotButton = dotButton;
		this.countButton = countButton;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checks and unchecks both arrive here. In mode 0 the type becomes 0 if dotButton ends up
		// checked and 1 otherwise.
		switch (mode) {
		case 0:

			if(dotButton.isChecked()){
					countButton.setChecked(false);
					PrefsSettings.DEFAULTS.setNotificationType(0);
			}else{
				PrefsSettings.DEFAULTS.setNotificationType(1);
			}
			// The type is read back from prefs: type 1 locks the views and type 0 unlocks them.
			if(PrefsSettings.DEFAULTS.getNotificationType()==1)
				ViewRefresher.getInstance().setViewsLocked(true);
			else
				ViewRefresher.getInstance().setViewsLocked(false);
			// The bottom overlay closes on every change, but only while it is still attached to
			// the container.
			if (panel.container != null) {
				if (panel.bottomOverlay != null) {
					if (panel.bottomOverlay.getParent() == panel.container) {

						panel.container.removeView(panel.bottomOverlay);
						panel.bottomOverlay = null;
						Launcher.instance.showBannerAd();
					}
				}
			}
			break;
		default:

			// Mirror of mode 0: the type becomes 1 if countButton ends up checked and 0 otherwise.
			if(countButton.isChecked()){
				dotButton.setChecked(false);
				PrefsSettings.DEFAULTS.setNotificationType(1);
			}else{
				PrefsSettings.DEFAULTS.setNotificationType(0);
			}
			if(PrefsSettings.DEFAULTS.getNotificationType()==1)
				ViewRefresher.getInstance().setViewsLocked(true);
			else
				ViewRefresher.getInstance().setViewsLocked(false);

			if (panel.container != null) {
				if (panel.bottomOverlay != null) {
					if (panel.bottomOverlay.getParent() == panel.container) {

						panel.container.removeView(panel.bottomOverlay);
						panel.bottomOverlay = null;

						Launcher.instance.showBannerAd();
					}
				}
			}
			break;

		}
	}
}
