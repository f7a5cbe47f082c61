/*
 * Finishes work started elsewhere, with taskType choosing what to do with target and payload and
 * with startTime used for elapsed-time logs. Case 0 ends an icon load by notifying a listener or
 * reloading apps, then clears the cache's busy flag. Case 1 ends a wallpaper apply by restoring
 * the home container and clearing a running flag. Case 2 ends a drawer list load, and on its
 * no-payload path applies a wallpaper once after first install. Any other type, including the 3
 * set by the IconPackHost constructor, reports a render event to the player's analytics and
 * listeners.
 */
package app.icons;

import app.text.UiHelper;

import app.drawer.AppDrawer;
import app.drawer.AppDrawerTask;
import app.drawer.DrawerLoadListener;

import app.wallpaper.BrightnessPanel;
import ui.wallpaper.AppEntry;

import app.model.ColorModel;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import player.util.PlayerUtil;

import player.AudioPlayer;
import player.analytics.EventCollector;
import player.analytics.EventInfo;
import player.events.ListenerEvent;
import player.events.RenderEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import player.host.IconPackHost;

import app.text.PrefsSettings;

public final class TaskCompleteRunnable implements Runnable {

    public final int taskType;
    public final long startTime;
    public final Object target;
    public final Object payload;

    public TaskCompleteRunnable(Object target, long startTime, Object payload, int type) {
        this.taskType = type;
        this.target = target;
        this.startTime = startTime;
        this.payload = payload;
    }

    /**
     * Type 3 matches no case, so run() takes the render-event path; here the start time is the
     * last argument.
     */
    public TaskCompleteRunnable(IconPackHost iconPackHost, Object payload, long startTime) {
        int type = 3;
        this.taskType = type;
        this.target = iconPackHost;
        this.payload = payload;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.taskType) {
            case 0: {
                IconCache iconCache = (IconCache) target;
                // Elapsed milliseconds since the start time recorded by the task that began the
                // load.
                Log.d("LAUNCHER_LOG", IconCache.class.getSimpleName() + "-->Icon loading task end. Time took: " + (System.currentTimeMillis() - startTime));
                IconLoadCallback listener = (IconLoadCallback) payload;
                // Without a listener, all apps are reloaded with the flag true instead.
                if(listener == null) {
                    Launcher.reloadApps(true);
                } else
                    listener.onIconsLoaded();
                ((AtomicBoolean) iconCache.holder).set(false);
                break;
            }
            case 1: {
                AppEntry wallpaperHelper = (AppEntry) target;
                Log.d("LAUNCHER_LOG", AppEntry.class.getSimpleName() + "-->ApplyWallpaperTask end. Time took: " + (System.currentTimeMillis() - startTime));
                ColorModel colorModel = (ColorModel) payload;
                if(colorModel != null) {
                    BrightnessPanel homePage = (BrightnessPanel) colorModel.target;
                    // On Android 12 and newer the container is only cleared and shown, with
                    // UiHelper handling the rest; older versions put contentLayout back into the
                    // container.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        homePage.container.removeAllViews();
                        homePage.container.setVisibility(View.VISIBLE);
                        UiHelper.onWallpaperApplied();
                    } else {
                        homePage.container.removeAllViews();
                        homePage.container.setVisibility(View.VISIBLE);
                        homePage.container.addView(homePage.contentLayout);
                    }
                }
                // Cleared whether or not a color model was passed.
                wallpaperHelper.running.set(false);
                break;
            }
            case 2: {
                AppDrawerTask loader = (AppDrawerTask) target;
                Log.d("LAUNCHER_LOG", AppDrawerTask.class.getSimpleName() + "-->App drawer list loading task end. Time took: " + (System.currentTimeMillis() - startTime));
                ((AtomicBoolean) loader.holder).set(false);
                // A non-null payload is another drawer task whose holder and listener drive the UI
                // update; null takes the default path below.
                AppDrawerTask drawerTask = (AppDrawerTask) payload;
                if(drawerTask != null) {
                    AppDrawer drawer = (AppDrawer) drawerTask.holder;
                    DrawerLoadListener loadListener = (DrawerLoadListener) drawerTask.listener;
                    drawer.updateUI(loadListener);
                } else {
                    Launcher launcher = Launcher.instance;
                    PrefsSettings prefs = PrefsSettings.DEFAULTS;
                    // -1 means the flag has not been read yet; it then comes from the stored
                    // pref, which defaults to 0.
                    if(prefs.wallpaperAppliedAtFirstInstall == -1)
                        prefs.wallpaperAppliedAtFirstInstall  = prefs.getIntPref(R.string.pref_key__has_wallpaper_applied_at_first_install, 0);
                    // Runs once: the flag is set to 1 in memory and in prefs before the wallpaper
                    // load, so later completions skip this block.
                    if(prefs.wallpaperAppliedAtFirstInstall == 0) {
                        prefs.wallpaperAppliedAtFirstInstall  = 1;
                        prefs.putIntPref(R.string.pref_key__has_wallpaper_applied_at_first_install, 1);
                        DisplayMetrics metrics = new DisplayMetrics();
                        Launcher.instance.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                        int realWidth = metrics.widthPixels;
                        int realHeight = metrics.heightPixels;
                        // Integer division: a 1080x2400 screen gives 0 and a 2400x1080 screen
                        // gives 2.
                        int orientation = realWidth / realHeight;
                        // With a 63-pixel status bar, 2400x1080 yields a crop of 2400+63*2=2526 by
                        // 1143, while 1080x2400 keeps the width at 1080.
                        int cropHeight = realHeight + UiHelper.getStatusBarHeight();
                        int cropWidth = realWidth + (UiHelper.getStatusBarHeight() * orientation);
                        AppEntry.getInstance().loadWallpaper(prefs.getWallpaperNumber(), cropWidth, cropHeight, null);
                    }
                    // The status and navigation colors are set on every null-payload completion,
                    // not only the first.
                    UiHelper.setStatusAndNavColor("00000000", "02000000");
                    AppDrawer drawer = launcher.getAppListDrawer();
                    drawer.updateUI(null);
                }
                break;
            }
            default: {
                IconPackHost iconPackHost = (IconPackHost) target;
                String funcName = PlayerUtil.NAME;
                AudioPlayer player = iconPackHost.owner.player;
                EventCollector mediaManager = player.analytics;
                EventInfo eventInfo = mediaManager.currentEventInfo();
                // Event code 26 wraps the payload and start time in a render event for the current
                // event info.
                mediaManager.dispatchEvent(eventInfo, 26, new RenderEvent(eventInfo, payload, startTime));
                // Listeners get the extra event only when the payload is the very object held as
                // the player's output, compared by identity.
                if(player.output == payload) {
                    final ListenerEvent intValueWrapper = new ListenerEvent(22);
                    player.listeners.sendEvent(26, intValueWrapper);
                }
                break;
            }
        }
    }
}
