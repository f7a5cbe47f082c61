/*
 * Click handler for app tiles. On a tap it reads the app's name, package and activity from the
 * view tags set by AppGridAdapter, hides the keyboard and overlays, and passes them in an AppEntry
 * to UiHelper.showLockScreen.
 */
package ui.launcher;

import app.text.RsaDecryptor;
import app.text.UiHelper;
import app.icon.AppIconView;
import ui.wallpaper.AppEntry;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;

public final class AppViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public AppIconView appTile;

    @Override
    public final boolean onLongClick(View v) {
        // Returning true consumes the long press, so no default long-click handling follows.
        return true;
    }

    @Override
    public final void onClick(View v) {
        String appName = (String) v.getTag(R.string.TAG_APP_NAME);
        String packageName = (String) v.getTag(R.string.TAG_APP_PACKAGE_NAME);
        String activityName = (String) v.getTag(R.string.TAG_APP_ACTIVITY_NAME);
        UiHelper.hideKeyboardAndClearPanel();
        UiHelper.clearOverlays();
        // The pager is made visible only when RsaDecryptor.config is set and a pager exists.
        if (RsaDecryptor.config != null) {
            Launcher.helper.getClass();
            if (Launcher.instance.getPager() != null) {
                Launcher.helper.getClass();
                Launcher.instance.getPager().setVisibility(View.VISIBLE);
            }
        }
        AppEntry appEntry = new AppEntry(1, false);
        appEntry.appName = appName;
        appEntry.packageName = packageName;
        appEntry.activityName = activityName;
        UiHelper.showLockScreen(appEntry, null);
    }

    public AppViewHolder(View v) {
        super(v);
    }
}
