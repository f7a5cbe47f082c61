package launcher.panel;

import app.ornament.BaseOverlay;
import app.ornament.ListItem;
import app.text.ActionHandler;
import app.text.UiHelper;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

/**
 * Notification access panel.
 *
 * Can open Android's notification-listener settings page.
 *
 * Holds a top and a bottom overlay inside {@link #container}; handleMenu
 * removes topOverlay first, and bottomOverlay on a later press.
 */
public final class NotificationPanel extends BaseOverlay implements ActionHandler {
	public RelativeLayout container;
	public RelativeLayout topOverlay;
	public RelativeLayout bottomOverlay;

	/**
	 * The constructor leaves this null, so it must be assigned before addItem is called.
	 */
	public ArrayList items;
	public String shortcutLabel;
	public String shortcutPackage;
	public String shortcutClass;
    public String shortcutTitle;

	public NotificationPanel() {
		super();

	}

	/**
	 * tag is stored as the item's tag, and each new item is a plain row, not a header.
	 */
	public final void addItem(int iconRes, String title, String tag) {
		ListItem item = new ListItem();
		item.title = title;
		item.tag = tag;
		item.iconRes = iconRes;
		item.header = false;
		items.add(item);
	}

	public final void openNotificationAccess() {
		Intent intent = new Intent();
		intent.setAction("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
		// NEW_TASK is needed because context may not be an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Only proceed when some activity can handle the settings intent.
		if (context.getPackageManager().resolveActivity(intent, 0) != null) {
			// Remove the top overlay before opening the settings page.
			if (container != null) {
				if (topOverlay != null) {
					if (topOverlay.getParent() == container) {
						container.removeView(topOverlay);
						topOverlay = null;
					}
				}
			}
			// If no activity resolves, the top overlay stays and nothing starts, but the banner is
			// still shown.
			context.startActivity(intent);
		}
		Launcher.instance.showBannerAd();
	}

	@Override
	public final boolean handleBack() {
		UiHelper.clearOverlays();
		// Returning false leaves the back press to the caller once overlays are cleared.
		return false;
	}

	@Override
	public boolean handleMenu() {
		// Two-step dismiss: first press removes topOverlay;
		// a later press removes bottomOverlay.
		if (topOverlay != null) {
			if (topOverlay.getParent() != null) {
				if (topOverlay.getParent() == container) {
					container.removeView(topOverlay);
					topOverlay = null;
					Launcher.instance.showBannerAd();
					return true;
				}
			}
		}

		if (bottomOverlay != null) {
			if (bottomOverlay.getParent() != null) {
				if (bottomOverlay.getParent() == container) {
					container.removeView(bottomOverlay);
					bottomOverlay = null;
					Launcher.instance.showBannerAd();
					return true;
				}
			}
		}

		Launcher.instance.showBannerAd();
		// False means neither overlay was attached to container. The banner is shown on every
		// path.
		return false;
	}

}
