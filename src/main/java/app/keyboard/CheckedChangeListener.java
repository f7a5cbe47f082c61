/*
 * Routes a compound button's checked change to one of two screens, chosen by mode. Mode 0 treats
 * the owner as a KeyboardListScreen: it hides or shows the keyboard list and stores the
 * use-default flag. Any other mode treats the owner as a NotificationPanel: it opens notification
 * access and, when unchecked, also empties the shared NotificationCache map. The owner must be of
 * the type its mode expects, or the cast throws ClassCastException.
 */
package app.keyboard;

import android.view.ViewParent;
import android.widget.CompoundButton;

import java.util.HashMap;

import notifications.NotificationCache;
import app.ornament.BaseOverlay;
import launcher.panel.NotificationPanel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final BaseOverlay owner;

    public CheckedChangeListener(BaseOverlay owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                KeyboardListScreen screen = (KeyboardListScreen) this.owner;
                if (isChecked) {
                    ViewParent parent = screen.recyclerView.getParent();
                    // The list is removed only while this container is its parent, so removeView
                    // never runs for a view that sits elsewhere.
                    if (parent == screen.container)
                        screen.container.removeView(screen.recyclerView);
                } else
                    screen.container.addView(screen.recyclerView);
                // The stored flag is 1 while checked and 0 while unchecked.
                if (isChecked)
                    screen.settings.setUseDefaultKeyboard(1);
                else
                    screen.settings.setUseDefaultKeyboard(0);

                break;
            default:
                NotificationPanel panel = (NotificationPanel) this.owner;
                if (isChecked) {
                    panel.openNotificationAccess();
                } else {
                    panel.openNotificationAccess();
                    // The static cache may be null, so it is cleared only when it exists.
                    HashMap cache = NotificationCache.cache;
                    if (cache != null) {
                        cache.clear();
                    }
                }
                break;
        }

    }
}
