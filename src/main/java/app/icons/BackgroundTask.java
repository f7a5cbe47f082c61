/*
 * Performs one of several jobs chosen by taskType, casting target, payload and callback to
 * whatever that case expects. The icon and hidden-app cases rebuild state, write results into the
 * shared Launcher.appIconCache entries and Launcher.recentApps, and then post a completion
 * runnable that carries the recorded start time. The emoji-font case hands an executor to a font
 * loader. The locked-app case rewrites the stored locked apps and selection flags. The remaining
 * cases feed player period and media-load data into an analytics collector. Every case casts
 * without checks, so callers must pass argument types that match the type code.
 */
package app.icons;

import app.launcher.task.LauncherTask;

import app.loader.IconPackAdapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.emoji2.text.FontRequestLoader;
import androidx.emoji2.text.LoadCallback;
import androidx.emoji2.text.MetadataLoader;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import player.AudioPlayer;
import player.PeriodQueue;
import player.PlayerHolder;
import player.analytics.EventCollector;
import player.analytics.PeriodTracker;
import player.common.PeriodInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import collect.BuiltList;
import collect.FrozenList;
import collect.ListBuilder;

import media2.FlexibleWrapper;

import app.launcher.hideapp.PanelHolder;
import app.launcher.LauncherHelper;
import app.launcher.defaults.AppInfo;
import app.text.AppEntry;
import app.text.PrefsSettings;

import app.util.ObjectsUtil;
import app.loader.AppDrawerLoader;
import app.loader.AppListLoader;
import app.loader.AppListResultRunnable;
import app.filter.AppFilter;
import app.cleanup.Cleaner;

import player.source.LoadData;
import player.source.PeriodId;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the case in run(): 0 icon reload, 1 hidden apps, 2 emoji font load, 3 locked apps, 4
     * drawer list delivery, 5 period queue update, and any other value media data.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * The argument order differs from the field order: target comes first and the type code comes
     * last.
     */
    public BackgroundTask(Object task, Object payload, Object callback, int type) {
        this.taskType = type;
        this.target = task;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Stays 0 for cases that do not time themselves; only cases 0 and 1 set it and pass it on
        // to their completion runnable.
        long startTime = 0;
        switch (taskType) {
            case 0: {
                IconCache iconCache = (IconCache) target;
                startTime = System.currentTimeMillis();
                Log.d("LAUNCHER_LOG", IconCache.class.getSimpleName() + "-->Icon loading task begin");
                ((HashMap) iconCache.target).clear();
                // The payload selects the icon source; ICON_PACK_STUDIO and any unknown value both
                // fall back to reloadIcons, and a null payload makes the string switch throw
                // NullPointerException.
                switch ((String) payload) {
                    case "SYSTEM":
                        iconCache.loadProfileIcons();
                        break;
                    case "THIRD_PARTY":
                        iconCache.loadIconPackIcons();
                        break;
                    case "ICON_PACK_STUDIO":
                        iconCache.reloadIcons();
                        break;
                    default:
                        iconCache.reloadIcons();
                        break;
                }
                // Copies each loaded bitmap onto the app entry with the same key; keys with no
                // entry in Launcher.appIconCache are skipped.
                for (Object obj : ((HashMap) iconCache.target).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    AppEntry iconAppEntry = (AppEntry) Launcher.appIconCache.get(key);
                    if(iconAppEntry != null)
                        iconAppEntry.icon = (Bitmap) entry.getValue();
                }
                ((HashMap) iconCache.target).clear();
                // Completion goes to the main looper with type 0, so the listener call or app
                // reload and the reset of the cache's busy flag happen on the UI thread.
                new Handler(Looper.getMainLooper()).post(new TaskCompleteRunnable(iconCache, startTime, (IconLoadCallback) callback, 0));
                break;
            }
            case 1: {
                AppListLoader appListLoader = (AppListLoader) target;
                startTime = System.currentTimeMillis();
                Log.d("LAUNCHER_LOG", AppListLoader.class.getSimpleName() + "-->Hidden App list loading begin");
                // Keys of the apps currently in Launcher.recentApps, used to find hidden apps
                // that must be removed from it.
                Set<String> apps = new HashSet<>();
                // The cast requires recentApps to be a CopyOnWriteArrayList; iterating one walks a
                // snapshot, so concurrent changes elsewhere do not throw here.
                for (AppInfo item : (CopyOnWriteArrayList<AppInfo>) Launcher.recentApps) {
                    apps.add(item.getKey());
                }
                ArrayList<AppInfo> appsList = new ArrayList<>();
                ArrayList<AppInfo> existsAppList = new ArrayList<>();
                Set<String> hiddenAppSet = new HashSet<>();
                // The payload is the full app list, and only entries flagged hidden are kept; each
                // becomes a fresh AppInfo with type 0 and "ICON" that carries only label, package
                // and activity.
                for (int i = 0; i < ((ArrayList) payload).size(); i++) {
                    if (((AppInfo) (((ArrayList) payload).get(i))).hidden) {
                        AppInfo info = new AppInfo(0, ((AppInfo) (((ArrayList) payload).get(i))).label, ((AppInfo) (((ArrayList) payload).get(i))).packageName, ((AppInfo) (((ArrayList) payload).get(i))).activityName, "ICON", null, null);
                        // Hidden apps that are already among the recent apps are collected so they
                        // can be removed from that list next.
                        if(apps.contains(((AppInfo) (((ArrayList) payload).get(i))).getKey()))
                            existsAppList.add(info);
                        appsList.add(info);
                        hiddenAppSet.add(((AppInfo) (((ArrayList) payload).get(i))).getKey());
                    }
                }
                if(existsAppList.size() > 0) {
                    for (AppInfo existsApp : existsAppList) {
                        // Each hidden recent app triggers its own removeIf pass with an AppFilter
                        // in mode 1; for example, two such apps mean two passes over the list.
                        Launcher.recentApps.removeIf(new AppFilter(existsApp, 1));
                    }
                    // Runs once after all removals, and only when at least one hidden app was
                    // among the recent apps.
                    Cleaner.refresh();
                }
                // flag each app drawer entry as hidden or not
                Set<Map.Entry<String, AppEntry>> appEntries = Launcher.appIconCache.entrySet();
                // Entries whose key is not in hiddenAppSet are reset to false, so an app unhidden
                // since the last run loses its flag.
                for (Map.Entry entry : appEntries) {
                    AppEntry appEntry = (AppEntry) entry.getValue();
                    if(appEntry != null) {
                        String key = appEntry.componentKey();
                        if (hiddenAppSet.contains(key))
                            appEntry.hidden = true;
                        else appEntry.hidden = false;
                    }
                }
                // save the hidden apps, or clear the stored list when there are none
                if(!appsList.isEmpty()) {
                    LauncherHelper.getInstance().saveHiddenApps(appsList);
                } else {
                    LauncherHelper.getInstance();
                    PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__hidden_apps_json, "");
                }
                // The result returns through the loader's own handler with type 1, carrying the
                // start time, the panel to update and the new hidden list.
                appListLoader.handler.post(new AppListResultRunnable(appListLoader, startTime, (PanelHolder) callback, appsList, 1));
                break;
            }
            case 2: {
                // In this case the payload is the holder notified on failure and the callback is
                // the executor that runs the font load.
                IconPackAdapter iconPackAdapter = (IconPackAdapter) target;
                ObjectsUtil holder = (ObjectsUtil) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) callback;
                try {
                    androidx.emoji2.text.EmojiConfig config = app.util.LauncherUtils.emojiFontConfig(iconPackAdapter.context);
                    // A null config becomes an exception so that it reaches the same failure path
                    // as any other error below.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        // The metadata loader must be a FontRequestLoader; any other type throws
                        // ClassCastException, which the catch below handles.
                        FontRequestLoader loader = (FontRequestLoader) ((MetadataLoader) (config).metadataLoader);
                        synchronized (loader.lock) {
                            // Assigned under loader.lock before the load is started with
                            // the same executor.
                            loader.executor = executor;
                        }
                        ((MetadataLoader) (config).metadataLoader).load(new LoadCallback(holder, executor));
                    }
                } catch (Throwable t) {
                    // On any Throwable the holder is told of the failure and the executor is shut
                    // down, so it accepts no further work.
                    holder.onFailed(t);
                    executor.shutdown();
                }
                break;
            }
            case 3: {
                AppDrawerLoader drawerLoader = (AppDrawerLoader) target;
                // An empty payload skips every pref and flag change, but the completion task below
                // is still posted.
                if(!((ArrayList) payload).isEmpty()) {
                    ArrayList<AppInfo> lockedAppList = new ArrayList<>();
                    Set<String> lockedAppSet = new HashSet<>();
                    for (int i = 0; i < ((ArrayList) payload).size(); i++) {
                        if(((AppInfo) ((ArrayList) payload).get(i)).locked) {
                            lockedAppList.add(((AppInfo) ((ArrayList) payload).get(i)));
                            lockedAppSet.add(((AppInfo) ((ArrayList) payload).get(i)).getKey());
                        }
                    }
                    // clear the stored locked apps
                    LauncherHelper.getInstance();
                    PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__locked_apps_json, "");

                    // save the locked apps
                    if(!lockedAppList.isEmpty())
                       LauncherHelper.getInstance().saveLockedApps(lockedAppList);

                    // flag each app drawer entry as locked or not
                    Set<Map.Entry<String, AppEntry>> appEntries = Launcher.appIconCache.entrySet();
                    // The selected field serves as the locked flag; entries not in lockedAppSet
                    // are reset to false.
                    for(Map.Entry entry : appEntries) {
                        AppEntry appEntry = (AppEntry) entry.getValue();
                        if(appEntry != null) {
                            String key = appEntry.componentKey();
                            if (lockedAppSet.contains(key))
                                appEntry.selected = true;
                            else appEntry.selected = false;
                        }
                    }
                }
                // Posted on every run through the drawer loader's handler, with type code 7.
                drawerLoader.handler.post(new LauncherTask(drawerLoader,(LauncherHelper) callback, 7));
                break;
            }
            case 4: {
                AppDrawerLoader appDrawerLoader = (AppDrawerLoader) target;
                ((FlexibleWrapper) payload).onListLoaded((ArrayList) callback);
                appDrawerLoader.loading.set(false);
                break;
            }
            case 5: {
                PeriodQueue periodQueue = (PeriodQueue) target;
                // The built list is stored on the tracker through FrozenList.copyOf.
                BuiltList periods = ((ListBuilder) payload).build();
                EventCollector collector = periodQueue.collector;
                AudioPlayer player = collector.player;
                PeriodTracker tracker = collector.periodTracker;
                tracker.queue = FrozenList.copyOf(periods);
                // With a non-empty queue, the first period becomes the playing one and the
                // callback must be a non-null reading period, or else requireNonNull throws; an
                // empty queue leaves both fields unchanged.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    PeriodId readingPeriod = (PeriodId) callback;
                    tracker.readingPeriod = Objects.requireNonNull(readingPeriod);
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the playing period and the tracker's period info.
                if ((PeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodTracker.findCurrentPeriod(player, (FrozenList) tracker.queue, (PeriodId) tracker.playingPeriod, (PeriodInfo) tracker.period);
                }
                // Timelines are refreshed last so that they see the queue and the periods set
                // above.
                tracker.updateTimelines(player.getTimeline());
                break;
            }
            default: {
                // Any other type code lands here: the target is a PlayerHolder whose owner's
                // listener is the collector, the payload pairs an integer with a period id, and
                // the callback is the load data.
                EventCollector collector = (EventCollector) ((PlayerHolder) target).owner.listener;
                Pair pair = (Pair) payload;
                collector.onMediaData((Integer) pair.first, (PeriodId) pair.second, (LoadData) callback);
                break;
            }
        }
    }
}
