/*
 * Runs one of many unrelated jobs, chosen by the integer kind, against a target and payload that
 * each job casts to the types it needs. The launcher jobs start activities, build app lists from
 * the static Launcher.appIconCache and post the results to a loader's handler or the main looper.
 * The media jobs apply player updates, deliver player messages, forward metrics events and queue
 * listener or analytics events. Kind 23 does the most work: it syncs the cache with installed
 * activities, reloads icons, regroups the drawer by first letter, and prunes the stored hidden,
 * locked and recent lists. A target or payload of the wrong type for its kind throws
 * ClassCastException inside run.
 */
package app.launcher.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.audio.ObjectsUtil;
import app.callback.ListCallback;
import app.cleanup.Cleaner;
import app.concurrent.Releasable;
import app.crop.CropView;
import app.drawer.AppDrawerTask;
import app.drawer.AppGroup;
import app.loader.AppDrawerLoader;
import app.loader.AppListLoader;
import app.loader.AppListTask;
import app.icons.BackgroundTask;
import app.icons.IconCache;
import app.icons.TaskCompleteRunnable;
import app.launch.AppComponent;
import app.launcher.LauncherHelper;
import app.launcher.defaults.AppInfo;
import app.crop.PasswordResetBuilder;
import app.network.LauncherHolder;
import app.recent.ListItemListener;
import app.sort.ComparatorHolder;
import app.text.AppEntry;
import app.text.PrefsSettings;
import app.view.ViewHolder;
import media.analytics.EventCollector;
import media.analytics.EventStamp;
import media.analytics.EventStub;
import media.analytics.MetricsReporter;
import media.audio.EventHolder;
import media.audio.PlayerState;
import media.audio.ProxyRunnable;
import app.pool.ValueSupplier;
import media.cache.CacheHolder;
import media.common.Listener;
import media.common.MediaTimeline;
import media.common.TimelinePeriod;
import media.internal.Update;
import media.player.AudioPlayer;
import media.player.ExoHolder;
import media.player.PlaybackSnapshot;
import media.player.PlayerEvent;
import media.player.PlayerEventWrapper;
import media.player.PlayerException;
import media.player.PlayerHost;
import media.player.PlayerLock;
import media.player.TimelineImpl;
import media.player.Track;
import media.player.ValueFunction;
import media.sink.AudioSinkListener;
import media.source.MediaId;
import media.source.Sink;
import media.track.Output;
import media.util.NetworkDisplayCallback;
import media.util.NetworkStateMonitor;
import media.util.PlatformInfo;
import media.util.Preconditions;
import media.util.ReleaseCallback;
import app.pool.ValueConsumer;
import media.util.ValueHolder;
import media.util.ValueRunnable;
import media.util.WorkerThread;
import media2.FlexibleWrapper;
import widget.DispatchRunnable;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Pairs a kind with two untyped arguments so that one Runnable class can carry any of the jobs
 * selected in run.
 */
public final class LauncherTask implements Runnable {
  /**
   * Selects the branch in run; 0 to 25 have their own cases, and any other value takes the default
   * branch, which expects an EventHolder and a PlayerLock.
   */
  public final int kind;
  /**
   * What target must be, and payload too, depends on kind; neither is checked until run casts it.
   */
  public final Object target;
  public final Object payload;

  public LauncherTask(Object target, Object payload, int kind) {
     this.kind = kind;
     this.target = target;
     this.payload = payload;
  }

  @Override
  public final void run() {
     // Each case returns on its own, so no case falls through into the next.
     switch (kind) {
        // Passes the retrieved Typeface to the target's onFontRetrieved callback.
        case 0:
           ((CurveMath) target).onFontRetrieved((Typeface) payload);
           return;
        case 1: {
           // The payload AtomicBoolean is the result flag; it starts unset and this branch sets it
           // only after startActivity returns normally.
           AppComponent component = (AppComponent) target;
           AtomicBoolean launched = (AtomicBoolean) payload;

           try {
              // First tries an explicit MAIN/LAUNCHER intent for the exact package and activity;
              // FLAG_ACTIVITY_NEW_TASK is needed because the launch may not come from an
              // activity's own task.
              Intent intent = new Intent("android.intent.action.MAIN");
              intent.addCategory("android.intent.category.LAUNCHER");
              intent.setComponent(new ComponentName(component.packageName, component.activityName));
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              Launcher.instance.startActivity(intent);
              launched.set(true);
           } catch (Exception e) {
              // Fallback when the explicit launch throws: asks the package manager for the
              // package's default launch intent. A null result or a second exception leaves the
              // flag false.
              try {
                 Intent launchIntent = Launcher.instance.getPackageManager()
                         .getLaunchIntentForPackage(component.packageName);
                 if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Launcher.instance.startActivity(launchIntent);
                    launched.set(true);
                 }
              } catch (Exception ignored) {
              }
           }

           // Only a launch that succeeded enables ads and notifies Cleaner. The DispatchRunnable
           // is posted to the main looper either way, so the main thread hears about failures as
           // well as successes.
           if (launched.get()) {
              PrefsSettings.DEFAULTS.setCanShowAds(true);
              Cleaner.onAppLaunched(component.packageName, component.activityName);
           }

           (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(launched, 6));
           return;
        }
        case 2: {
           PasswordResetBuilder config = (PasswordResetBuilder) payload;
           // Hands the wrapped configuration to CropView's static wallpaper routine for this
           // CropView.
           CropView.applyWallpaper((CropView) this.target, config);
           return;
        }
        case 3: {
           AppListLoader loader = (AppListLoader) target;
           // The start time goes to AppListTask with the list, so the task can measure the load
           // from this point.
           long startTime = System.currentTimeMillis();
           Log.d("LAUNCHER_LOG", AppListLoader.class.getSimpleName() + "-->Hidden App list loading begin");
           ArrayList apps = new ArrayList<>();

           // Builds one AppInfo per non-null cache entry and copies its hidden flag; null values
           // are skipped and do not stop the loop.
           for (Map.Entry entry : (Set<Map.Entry>) Launcher.appIconCache.entrySet()) {
              AppEntry app = (AppEntry) entry.getValue();
              if (app != null) {
                 AppInfo info = new AppInfo(0, app.label, app.packageName, app.activityName, "ICON", null, null);
                 if (app.hidden) {
                    info.hidden = true;
                 } else {
                    info.hidden = false;
                 }

                 apps.add(info);
              }
           }

           // Sorting happens here, before the list reaches the handler, so the posted task gets it
           // already in APP_COMPARATOR order.
           apps.sort(AppListLoader.APP_COMPARATOR);
           // Mode 0 posts to the loader's handler with the FlexibleWrapper payload, whereas case 4
           // uses mode 2 with a ListCallback.
           loader.handler.post(new AppListTask(loader, startTime, (FlexibleWrapper) payload, apps, 0));
           return;
        }
        case 4: {
           AppListLoader loader = (AppListLoader) target;
           long startTime = System.currentTimeMillis();
           Log.d("LAUNCHER_LOG", AppListLoader.class.getSimpleName() + "-->Hidden App list loading begin");
           // The hidden list comes from LauncherHelper's stored hidden apps rather than from the
           // cache, so it is posted to the handler without being sorted here.
           LauncherHelper.getInstance();
           ArrayList apps = LauncherHelper.loadHiddenApps();
           loader.handler.post(new AppListTask(loader, startTime, (ListCallback) payload, apps, 2));
           return;
        }
        case 5:
           // Stores the AUDIO_SERVICE manager in the shared static field first, and only then
           // signals onReady, so the callback can rely on the field being set.
           ObjectsUtil.audioManager = (AudioManager) ((Context) target).getSystemService(Context.AUDIO_SERVICE);
           ((ReleaseCallback) payload).onReady();
           return;
        case 6: {
           AppDrawerLoader loader = (AppDrawerLoader) target;
           ArrayList apps = new ArrayList<>();

           // Like case 3, but the entry's selected flag becomes AppInfo.locked, and the list is
           // sorted with the drawer loader's comparator.
           for (Map.Entry entry : (Set<Map.Entry>) Launcher.appIconCache.entrySet()) {
              AppEntry app = (AppEntry) entry.getValue();
              if (app != null) {
                 AppInfo info = new AppInfo(0, app.label, app.packageName, app.activityName, "ICON", null, null);
                 if (app.selected) {
                    info.locked = true;
                 } else {
                    info.locked = false;
                 }

                 apps.add(info);
              }
           }

           apps.sort(AppDrawerLoader.APP_COMPARATOR);
           // Mode 4 selects the BackgroundTask job that receives this sorted list and the payload.
           loader.handler.post(new BackgroundTask(loader, (FlexibleWrapper) payload, apps, 4));
           return;
        }
        case 7: {
           AppDrawerLoader loader = (AppDrawerLoader) target;
           // Refreshes the launcher's app list and then clears the loader's loading flag, so a new
           // load can start only after the refresh has returned.
           Launcher.instance.refreshAppList();
           // If refreshAppList throws, this line is skipped and the flag stays set.
           loader.loading.set(false);
           return;
        }
        case 8: {
           ValueHolder holder = (ValueHolder) target;
           // Applies the payload function to the current value and stores the result in the holder
           // before any notification. For example, a function that adds one turns 4 into 5.
           Object previous = holder.value;
           Object updated = holder.value = ((ValueFunction) payload).apply(previous);
           ValueRunnable notifier = new ValueRunnable(holder, updated, 1);
           WorkerThread worker = (WorkerThread) holder.worker;
           // The notifier is posted only while the worker's looper thread is alive; if that thread
           // has ended, the new value is still stored but no notification is sent.
           if (worker.handler.getLooper().getThread().isAlive()) {
              worker.post(notifier);
           }

           return;
        }
        case 9: {
           NetworkStateMonitor monitor = (NetworkStateMonitor) target;
           // Registers a LauncherHolder of mode 1, which wraps the monitor, to receive
           // connectivity-change broadcasts on the payload Context.
           IntentFilter filter = new IntentFilter();
           filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
           LauncherHolder receiver = new LauncherHolder(monitor, 1);
           ((Context) payload).registerReceiver(receiver, filter);
           return;
        }
        case 10: {
           // Reads the monitor back from the holder's owner field, so the holder passed here must
           // wrap a NetworkStateMonitor.
           NetworkStateMonitor monitor = (NetworkStateMonitor) ((LauncherHolder) target).owner;
           Context context = (Context) payload;
           ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
           int networkType = 4;
           resolved: {
              unknown: {
                 if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                       // A SecurityException, for example when the network-state permission is
                       // missing, breaks out to the unknown block, so the result is 0.
                       networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                       break unknown;
                    }

                    // No active network, or a network that is not connected, gives 1.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                       networkType = 1;
                       break resolved;
                    }

                    int type = networkInfo.getType();
                    // Traces by type: 1 gives 2, 6 gives 5, 9 gives 7, and any other value except
                    // 0, 4 and 5 gives 8. Types 0, 4 and 5 go on to the subtype switch.
                    if (type != 0) {
                       if (type == 1) {
                          networkType = 2;
                          break resolved;
                       }

                       if (type != 4 && type != 5) {
                          if (type != 6) {
                             if (type != 9) {
                                networkType = 8;
                                break resolved;
                             }

                             networkType = 7;
                             break resolved;
                          }

                          networkType = 5;
                          break resolved;
                       }
                    }

                    // mobile connection: classify by subtype
                    switch (networkInfo.getSubtype()) {
                       // Subtypes 1 and 2 give 3, 13 gives 5, 18 gives 2, an unlisted subtype
                       // gives 6, and the listed 3 to 17 keep the default 4.
                       case 1:
                       case 2:
                          networkType = 3;
                          break resolved;
                       case 3:
                       case 4:
                       case 5:
                       case 6:
                       case 7:
                       case 8:
                       case 9:
                       case 10:
                       case 11:
                       case 12:
                       case 14:
                       case 15:
                       case 17:
                          break resolved;
                       case 13:
                          networkType = 5;
                          break resolved;
                       case 18:
                          networkType = 2;
                          break resolved;
                       case 20:
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                             networkType = 9;
                             break resolved;
                          }
                          break;
                       default:
                          networkType = 6;
                          break resolved;
                    }
                 }
              }

              networkType = 0;
           }

           // On API 31 or later a result of 5 is not reported directly. A NetworkDisplayCallback
           // for the monitor is registered on the monitor's executor and then removed at once.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
              try {
                 TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                 NetworkDisplayCallback callback = new NetworkDisplayCallback(monitor);
                 telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                 telephonyManager.unregisterTelephonyCallback(callback);
              } catch (RuntimeException e) {
                 // If the telephony callback cannot be registered, 5 is reported so that the
                 // monitor still gets an update.
                 monitor.updateNetworkType(5);
              }
           } else {
              // Every other result, and 5 on releases before API 31, goes straight to the monitor.
              monitor.updateNetworkType(networkType);
           }

           return;
        }
        case 11: {
           Runnable action = (Runnable) payload;
           Releasable releasable = (Releasable) target;

           // Running the action inside try with release in finally frees the Releasable even when
           // the action throws; the exception still propagates.
           try {
              action.run();
           } finally {
              releasable.release();
           }

           return;
        }
        case 12: {
           AudioPlayer player = (AudioPlayer) target;
           Update update = (Update) payload;
           // Subtracts this update's acknowledgement count from the player's pending count. For
           // example, 3 pending minus an ackCount of 1 leaves 2, and nothing more is done until a
           // later update brings the count to 0.
           int remaining = player.pendingAcks -= update.ackCount;
           // A discontinuity reason is remembered on the player across partial updates, so an
           // earlier update's reason is still reported when the count reaches 0.
           if (update.hasDiscontinuity) {
              player.pendingReason = update.reason;
              player.hasPendingReason = true;
           }

           if (remaining == 0) {
              MediaTimeline timeline = ((PlaybackSnapshot) update.playbackInfo).timeline;
              // Moving from a non-empty timeline to an empty one resets the masking index to -1
              // and the masking position to 0.
              if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                 player.maskingIndex = -1;
                 player.maskingPositionMs = 0L;
              }

              if (!timeline.isEmpty()) {
                 List timelines = Arrays.asList(((TimelineImpl) timeline).timelines);
                 // Each holder takes the child timeline at its own index, so the number of child
                 // timelines must equal the number of holders, or checkState fails.
                 Preconditions.checkState(timelines.size() == player.holders.size());

                 for (int i = 0; i < timelines.size(); i++) {
                    ((Track) player.holders.get(i)).timeline = (MediaTimeline) timelines.get(i);
                 }
              }

              boolean hasPendingReason = player.hasPendingReason;
              // Stays at this value unless a pending discontinuity also changed the position.
              long positionUs = -9223372036854775807L;
              boolean positionChanged;
              if (hasPendingReason) {
                 // The position counts as unchanged only when both the period id and the content
                 // position equal the player's current values.
                 if (((PlaybackSnapshot) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                         && ((PlaybackSnapshot) update.playbackInfo).contentPositionUs == player.playbackInfo.positionUs) {
                    positionChanged = false;
                 } else {
                    positionChanged = true;
                 }

                 if (positionChanged) {
                    // For a non-ad period in a non-empty timeline, the period offset is added to
                    // the content position. For example, a content position of 2,000,000 plus an
                    // offsetUs of 500,000 gives 2,500,000; otherwise the content position is used
                    // as it is.
                    if (!timeline.isEmpty() && !((PlaybackSnapshot) update.playbackInfo).periodId.isAd()) {
                       PlaybackSnapshot info = (PlaybackSnapshot) update.playbackInfo;
                       MediaId periodId = info.periodId;
                       long contentPositionUs = info.contentPositionUs;
                       Object uid = periodId.uid;
                       TimelinePeriod period = player.period;
                       timeline.getPeriod(uid, period);
                       positionUs = contentPositionUs + period.offsetUs;
                    } else {
                       positionUs = ((PlaybackSnapshot) update.playbackInfo).contentPositionUs;
                    }
                 }
              } else {
                 positionUs = -9223372036854775807L;
                 positionChanged = false;
              }

              // The pending flag is cleared before updateState, while pendingReason is passed
              // along and is not reset here.
              player.hasPendingReason = false;
              player.updateState((PlaybackSnapshot) update.playbackInfo, 1, positionChanged, player.pendingReason, positionUs, -1);
           }

           return;
        }
        case 13: {
           ExoHolder message = (ExoHolder) payload;

           try {
              if (false) {
                 throw (PlayerException) null;
              }

              // Entering and leaving the message's monitor waits until any other thread holding
              // that lock has released it.
              synchronized (message) {
              }

              // markProcessed(true) runs in finally, so the message is marked processed even when
              // handleMessage throws.
              try {
                 message.target.handleMessage(message.type, message.payload);
              } finally {
                 message.markProcessed(true);
              }

              return;
           } catch (PlayerException e) {
              // A PlayerException is logged with a warning and then rethrown unchecked, so it
              // still reaches this thread's caller.
              Preconditions.warn(
                      "ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e
              );
              throw new RuntimeException(e);
           }
        }
        // Cases 14 to 18 each forward one android.media.metrics event or metrics object to the
        // reporter's playbackSession, unchanged.
        case 14: {
           TrackChangeEvent event = (TrackChangeEvent) payload;
           ((MetricsReporter) target).playbackSession.reportTrackChangeEvent(event);
           return;
        }
        case 15: {
           NetworkEvent event = (NetworkEvent) payload;
           ((MetricsReporter) target).playbackSession.reportNetworkEvent(event);
           return;
        }
        case 16: {
           PlaybackErrorEvent event = (PlaybackErrorEvent) payload;
           ((MetricsReporter) target).playbackSession.reportPlaybackErrorEvent(event);
           return;
        }
        case 17: {
           PlaybackMetrics metrics = (PlaybackMetrics) payload;
           ((MetricsReporter) target).playbackSession.reportPlaybackMetrics(metrics);
           return;
        }
        case 18: {
           PlaybackStateEvent event = (PlaybackStateEvent) payload;
           ((MetricsReporter) target).playbackSession.reportPlaybackStateEvent(event);
           return;
        }
        case 19: {
           EventHolder holder = (EventHolder) target;
           PlayerLock lock = (PlayerLock) payload;

           // Waits until no other thread holds the lock's monitor before building the analytics
           // event.
           synchronized (lock) {
           }

           PlayerHost host = holder.host;
           String deviceInfo = PlatformInfo.DEVICE_INFO;
           EventCollector collector = host.player.analytics;
           // Stamps the event with the analytics period queue's reading period and sends it under
           // event id 1013.
           collector.sendEvent(collector.createEventStamp((MediaId) collector.periodQueue.readingPeriodId), 1013, new EventStub(19));
           return;
        }
        case 20: {
           PlayerState state = (PlayerState) payload;
           EventHolder eventHandler = ((AudioSinkListener) target).owner.eventHandler;
           Handler handler = eventHandler.handler;
           // The state is posted to the event handler's Handler only when that Handler is set;
           // otherwise it is dropped.
           if (handler != null) {
              handler.post(new ProxyRunnable(eventHandler, state, 9));
           }

           return;
        }
        // Passes the payload, uncast, to the target consumer.
        case 21:
           ((ValueConsumer) target).accept(payload);
           return;
        // Hands the Output payload to the target Sink.
        case 22:
           ((Sink) target).handleOutput((Output) payload);
           return;
        // Rebuilds the drawer data from the installed launcher activities of every user profile,
        // using keys of the form package##class.
        case 23: {
           AppDrawerTask task = (AppDrawerTask) target;
           long startTime = System.currentTimeMillis();
           Log.d("LAUNCHER_LOG", AppDrawerTask.class.getSimpleName() + "-->App drawer list loading task begin");
           ArrayList newApps = new ArrayList<>();
           ArrayList removedKeys = new ArrayList<>();
           HashSet installedKeys = new HashSet<>();
           LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);

           // installedKeys collects each installed activity's key from all profiles, so a cached
           // key is removed only if it appears in none of them.
           for (UserHandle profile : launcherApps.getProfiles()) {
              (new Intent("android.intent.action.MAIN", null)).addCategory("android.intent.category.LAUNCHER");

              for (LauncherActivityInfo info : launcherApps.getActivityList(null, profile)) {
                 String packageName;
                 String className;
                 String key;
                 // If reading the component fails, that activity is skipped before its key is
                 // recorded, so a cached entry with that key would be counted as removed.
                 try {
                    packageName = info.getComponentName().getPackageName();
                    className = info.getComponentName().getClassName();
                    key = packageName + "##" + className;
                    installedKeys.add(key);
                 } catch (Exception e) {
                    continue;
                 }

                 try {
                    // Only activities whose key is missing from the cache become new entries; a
                    // label that fails to load leaves the activity out without stopping the loop.
                    if (Launcher.appIconCache.get(key) == null) {
                       String label = info.getLabel().toString();
                       newApps.add(new AppEntry(label, packageName, className));
                    }
                 } catch (Exception ignored) {
                 }
              }
           }

           // Removed keys are gathered first and deleted afterwards, so the cache is not changed
           // while its key set is being iterated.
           for (Iterator iterator = Launcher.appIconCache.keySet().iterator(); iterator.hasNext();) {
              String key = (String) iterator.next();
              if (!installedKeys.contains(key)) {
                 removedKeys.add(key);
              }
           }

           int removedCount = removedKeys.size();

           for (int i = 0; i < removedCount; i++) {
              Launcher.appIconCache.remove((String) removedKeys.get(i));
              // Removes one appKeyMap entry whose value equals the removed key.
              Launcher.appKeyMap.values().remove(removedKeys.get(i));
           }

           int newCount = newApps.size();

           // appKeyMap maps a package to a single key, so a package with two new activities keeps
           // the key of whichever was added last.
           for (int i = 0; i < newCount; i++) {
              AppEntry app = (AppEntry) newApps.get(i);
              String key = app.packageName + "##" + app.activityName;
              Launcher.appIconCache.put(key, app);
              Launcher.appKeyMap.put(app.packageName, key);
           }

           // Icons are reloaded only when new apps were added. The shared AtomicBoolean stops a
           // second load from starting while one is running, and in that case the new entries get
           // no icons here.
           if (newApps.size() > 0) {
              IconCache iconCache = IconCache.getInstance();
              String iconPackType = PrefsSettings.DEFAULTS.getIconPackName();
              AtomicBoolean loading = (AtomicBoolean) iconCache.holder;
              if (loading.get()) {
                 Log.d("IconLoader", "Icon loading is already in progress...");
              } else {
                 loading.set(true);
                 iconCache.enabled = true;
                 long iconStartTime = System.currentTimeMillis();
                 // The icon map is cleared and then filled by the loader chosen by the icon-pack
                 // preference; any other preference value leaves it empty, so no icons are
                 // assigned.
                 HashMap icons = (HashMap) iconCache.target;
                 icons.clear();
                 switch (iconPackType) {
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
                       break;
                 }

                 // Copies each loaded bitmap onto the cache entry with the same key; keys that are
                 // not in the cache are ignored.
                 for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                    String key = (String) entry.getKey();
                    AppEntry app = (AppEntry) Launcher.appIconCache.get(key);
                    if (app != null) {
                       app.icon = (Bitmap) entry.getValue();
                    }
                 }

                 loading.set(false);
                 Log.d("ICON_PACK_LOG", "loadIconsForNewlyAddedApps time took: " + (System.currentTimeMillis() - iconStartTime) + "ms");
              }
           }

           newApps.clear();
           // drawerApps is rebuilt from entries whose hidden flag is false.
           Launcher.drawerApps.clear();

           // Only non-null entries whose hidden flag is false go into the drawer list.
           for (Map.Entry entry : (Set<Map.Entry>) Launcher.appIconCache.entrySet()) {
              AppEntry app = (AppEntry) entry.getValue();
              if (app != null && !app.hidden) {
                 AppInfo info = new AppInfo(0, app.label, app.packageName, app.activityName, "ICON", null, null);
                 Launcher.drawerApps.add(info);
              }
           }

           ArrayList drawerApps = Launcher.drawerApps;
           // Grouping depends on this sort. Each app joins the most recently created group, so
           // apps with the same first letter must be adjacent to share a group.
           drawerApps.sort(new ComparatorHolder(12));
           Set letters = new LinkedHashSet<>();
           Launcher.letterGroups.clear();
           // A first character that is a single digit is grouped under "#", and a null or empty
           // label is grouped under ".". For example, "9lives" goes under "#" and "Books" under
           // "B".
           Pattern digitPattern = Pattern.compile("[0-9]");
           if (drawerApps != null && drawerApps.size() > 0) {
              ArrayList group = null;
              int groupIndex = 0;

              for (int i = 0; i < drawerApps.size(); i++) {
                 AppInfo app = (AppInfo) drawerApps.get(i);
                 String letter;
                 // Only the first character is uppercased, so "alarm" and "Apps" both go under
                 // "A".
                 if (app != null && app.label != null && !app.label.isEmpty()) {
                    letter = app.label.substring(0, 1).toUpperCase();
                 } else {
                    letter = ".";
                 }

                 if (digitPattern.matcher(letter).matches()) {
                    letter = "#";
                 }

                 // a new first letter starts a new group
                 if (letters.add(letter)) {
                    // letters.add returns true only for a letter not seen before, so each group is
                    // created once. For example, Alarm, Apps and Books give A with two apps and B
                    // with one.
                    group = new ArrayList<>();
                    ArrayList groups = Launcher.letterGroups;
                    AppGroup appGroup = new AppGroup();
                    appGroup.letter = letter;
                    appGroup.apps = group;
                    // groupIndex equals the list size here because letterGroups was just cleared, so
                    // groups are added in order of first appearance.
                    groups.add(groupIndex, appGroup);
                    groupIndex++;
                 }

                 // A null app still registers its letter "." but is never added to a group.
                 if (group != null && app != null) {
                    group.add(app);
                 }
              }
           }

           letters.clear();
           // The stored lists are pruned only when some app was removed.
           if (removedKeys.size() > 0) {
              // Removes recent entries that match the ListItemListener predicate, then calls
              // Cleaner.onAppsRemoved.
              Launcher.recentApps.removeIf(new ListItemListener());
              Cleaner.onAppsRemoved();
              LauncherHelper.getInstance();
              ArrayList hiddenList = LauncherHelper.loadHiddenApps();
              ListIterator hiddenIterator = hiddenList.listIterator();

              // Drops hidden entries whose key is no longer cached and saves the shortened list.
              while (hiddenIterator.hasNext()) {
                 String key = ((AppInfo) hiddenIterator.next()).getKey();
                 if (!Launcher.appIconCache.containsKey(key)) {
                    hiddenIterator.remove();
                 }
              }

              LauncherHelper.saveHiddenApps(hiddenList);
              LauncherHelper.getInstance();
              ArrayList lockedList = new ArrayList<>();
              // The locked list is rebuilt from a JSON array of keys and skips keys that are not
              // cached. A parse error is swallowed, so entries read before the error are kept and
              // saved.
              String lockedJson = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__locked_apps_json, null);
              if (lockedJson != null) {
                 try {
                    JSONArray array = new JSONArray(lockedJson);

                    for (int i = 0; i < array.length(); i++) {
                       AppEntry app = (AppEntry) Launcher.appIconCache.get(array.getString(i));
                       if (app != null) {
                          lockedList.add(new AppInfo(0, app.label, app.packageName, app.activityName, "ICON", "", null));
                       }
                    }
                 } catch (Exception ignored) {
                 }
              }

              ListIterator lockedIterator = lockedList.listIterator();

              while (lockedIterator.hasNext()) {
                 String key = ((AppInfo) lockedIterator.next()).getKey();
                 if (!Launcher.appIconCache.containsKey(key)) {
                    lockedIterator.remove();
                 }
              }

              LauncherHelper.saveLockedApps(lockedList);
           }

           removedKeys.clear();
           CopyOnWriteArrayList recentList = Launcher.recentApps;
           recentList.isEmpty();
           // The recent list is always cleared and then rebuilt from the stored JSON keys, keeping
           // only cached apps, so a missing preference leaves it empty. A TaskCompleteRunnable
           // with the start time is then posted to the main looper.
           String recentJson = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__recent_apps_json, null);
           recentList.clear();
           if (recentJson != null) {
              try {
                 JSONArray array = new JSONArray(recentJson);

                 for (int i = 0; i < array.length(); i++) {
                    AppEntry app = (AppEntry) Launcher.appIconCache.get(array.getString(i));
                    if (app != null) {
                       AppInfo info = new AppInfo(0, app.label, app.packageName, app.activityName, "ICON", null, null);
                       Launcher.recentApps.add(info);
                    }
                 }
              } catch (Exception e) {
                 e.printStackTrace();
              }
           }

           (new Handler(Looper.getMainLooper())).post(new TaskCompleteRunnable(task, startTime, (AppDrawerTask) payload, 2));
           return;
        }
        // Adds the payload listener to the listener list of the cache held by the ViewHolder.
        case 24:
           ((CacheHolder) ((ViewHolder) target).cache).listeners.add((Listener) payload);
           return;
        case 25: {
           EventHolder holder = (EventHolder) target;
           String deviceInfo = PlatformInfo.DEVICE_INFO;
           AudioPlayer player = holder.host.player;
           PlayerEventWrapper event = new PlayerEventWrapper((Listener) payload);
           // Wraps the listener and queues it under event id 25 on the player's listener set; this
           // branch does not flush the queue.
           player.listeners.queueEvent(25, event);
           return;
        }
        // Any kind not matched above lands here and needs an EventHolder target and a PlayerLock
        // payload.
        default: {
           EventHolder holder = (EventHolder) target;
           PlayerLock lock = (PlayerLock) payload;

           synchronized (lock) {
           }

           PlayerHost host = holder.host;
           String deviceInfo = PlatformInfo.DEVICE_INFO;
           EventCollector collector = host.player.analytics;
           EventStamp stamp = collector.createEventStamp((MediaId) collector.periodQueue.readingPeriodId);
           // Sends event id 1020 with the same stamp and a ListCallback that carries the stamp and
           // the lock.
           collector.sendEvent(stamp, 1020, new ListCallback(stamp, lock, 15));
           return;
        }
     }
  }
}
