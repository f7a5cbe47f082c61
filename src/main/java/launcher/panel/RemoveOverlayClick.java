/*
 * Shares NotificationPanel's container and overlay fields. A click detaches the chosen overlay and
 * nulls its field, so a later menu press moves on to the remaining overlay.
 */
package launcher.panel;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

/** Removes the top overlay (mode 0) or the bottom overlay of a {@link NotificationPanel}. */
public final class RemoveOverlayClick implements View.OnClickListener {

	public final NotificationPanel panel;

	public final int mode;

	public RemoveOverlayClick(NotificationPanel panel, int mode) {
		this.mode = mode;
		this.panel = panel;

	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
		case 0:
			if (panel.container != null) {
				if (panel.topOverlay != null) {
					// The overlay is removed only while it is still a direct child of container;
					// otherwise the click does nothing, and the banner ad is not shown either.
					if (panel.topOverlay.getParent() == panel.container) {

						panel.container.removeView(panel.topOverlay);
						panel.topOverlay = null;
						Launcher.instance.showBannerAd();
					}
				}
			}

			break;
		default:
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
