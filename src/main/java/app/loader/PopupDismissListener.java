/*
 * A click handler fixed to one action number at construction. Action 0 removes the page's popup
 * and shows the banner. Any other action may queue a background save of page.items on the drawer
 * loader's single executor, then always clears RsaDecryptor.permissionsGranted and pops the page.
 */
package app.loader;

import android.view.View;

import app.icons.BackgroundTask;
import app.launcher.LauncherHelper;
import app.lock.LockScreenPage;
import app.text.RsaDecryptor;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Clicks on the locked-apps page. Action 0 closes the "Change password" popup; action 1 is Save:
 * the list with its lock toggles is kept (BackgroundTask case 3, pref_key__locked_apps_json) and
 * the page is left.
 */
public final class PopupDismissListener implements View.OnClickListener {
    public final LockScreenPage page;
    public final int action;

    public PopupDismissListener(LockScreenPage page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                page.container.removeView(page.popupView);
                page.popupView = null;
                Launcher.instance.showBannerAd();
                break;
            default:
                AppDrawerLoader loader = AppDrawerLoader.getInstance();
                // A save or load still running keeps this one from starting.
                if (page.items != null && !loader.loading.get()) {
                    // The flag is set on the main thread before execute. A second tap that arrives
                    // before the job finishes then fails the check above and queues no duplicate.
                    loader.loading.set(true);
                    loader.executor.execute(new BackgroundTask(loader, page.items, LauncherHelper.getInstance(), 3));
                }
                // This step and the pop run even when page.items is null or a job was already
                // running. In those cases the page closes without its toggles being saved.
                RsaDecryptor.permissionsGranted = false;
                Launcher.instance.popScreen();
                break;
        }
    }
}
