/*
 * Handles taps for the icon pack screen in one of two modes fixed at construction. Mode 0 closes
 * the launcher's current screen. Any other mode opens a VIEW intent for an app-store search for
 * icon packs from the tab's context, and does nothing if no activity can handle it.
 */
package iconpack;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class IconPackClickListener implements View.OnClickListener {

    public final int mode;
    public final IconPackTab fragment;

    public IconPackClickListener(IconPackTab f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.getClass();
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 1:
            default:
                try {
                    Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=icon%20pack&c=apps"));
                    fragment.context.startActivity(i);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
        }
    }
}
