/*
 * Runs one of many unrelated small jobs, picked by kind, against a target that each branch casts
 * to the type it expects, so the kind and target given to the constructor must match or the cast
 * throws. Kind 0 rebuilds the launcher's app tables from the system launcher service, applies the
 * stored hidden and locked lists and posts the finishing work to the main looper. Kind 6 loads
 * emoji font metadata, and the other numbered kinds forward to one call or a small state update on
 * their target. Any kind without a case recreates an Activity, through reflection where it can.
 */
package app.launcher.setup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.os.UserHandle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.emoji2.text.FontRequestLoader;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import app.icons.IconCache;
import app.launcher.defaults.TimedRingBuffer;
import app.text.AppEntry;
import app.text.DelayedTask;
import app.text.PrefsSettings;

import audio.AudioOutputReceiver;
import audio.AudioPlayer;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthListener;
import app.sampling.PercentileTracker;

import app.worker.AppContext;

import checks.KotlinIntrinsics;

import common.ObjectsUtil;

import compat.SystemServices;

import core.AppServices;

import drag.DragTracker;

import emoji.EmojiMetadataStore;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import fonts.FontResult;

import media.EventHub;
import media.EventTask;
import media.LoopHandler;
import media.MediaUtil;
import media.NetworkTypeRelay;

import playback.PlaybackLoop;
import playback.PlaybackState;

import recreate.ActivityRestarter;
import recreate.RecreateWatcher;

import render.FrameScheduler;
import render.PendingQueue;

import sheet.StateSettler;

import sync.PendingCounter;

import tasks.PostedTask;

import trace.TraceConfig;

import typeface.TypefaceFactory;

/**
 * Neither field changes after construction, so one instance can be posted and run repeatedly for
 * the same job.
 */
public final class LauncherTaskRunner implements Runnable {
    /**
     * Selects the branch of run(): 0 to 20 have their own cases, and any other value reaches the
     * Activity-recreate default.
     */
    public final int kind;
    public final Object target;

    public LauncherTaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads emoji font metadata and reports the result through the loader's callback. Both success
     * and failure end with cleanUp().
     */
    private final void loadEmojiFonts() {
        // Every read of the callback in this method is done while holding the loader's lock.
        FontRequestLoader fontLoader = (FontRequestLoader) this.target;
        synchronized (fontLoader.lock) {
            // With no callback nothing would receive the result, so the method returns before
            // fetching and without calling cleanUp.
            if (fontLoader.callback == null) {
                return;
            }
        }
        try {
            FontResult fonts = fontLoader.retrieveFontInfo();
            int resultCode = fonts.resultCode;
            if (resultCode == 2) {
                synchronized (fontLoader.lock) {
                }
            }
            // Any non-zero result, 2 included, becomes an exception that the outer catch turns
            // into onFailed followed by cleanUp.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataStore metadataStore;
            try {
                int start = TraceConfig.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                AppServices helper = fontLoader.fontProviderHelper;
                Context fontContext = fontLoader.context;
                helper.getClass();
                // Both a typeface and a memory-mapped copy of the font file are needed; the
                // metadata store combines the typeface with metadata read from that buffer.
                Typeface create = TypefaceFactory.impl.createFromFonts(fontContext, new FontResult[]{fonts}, 0);
                MappedByteBuffer buffer = FontBufferLoader.mapFontFile(fontLoader.context, fonts.source);
                // Either one being null fails the load through the outer catch.
                if (buffer == null || create == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // Both trace sections are closed in finally blocks, so they stay balanced even
                // when building the store throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataStore = new EmojiMetadataStore(create, FontBufferLoader.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again here instead of reusing the first check; if it is null by
            // now the store is dropped, and cleanUp still runs.
            synchronized (fontLoader.lock) {
                ObjectsUtil callback = fontLoader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataStore);
                }
            }
            fontLoader.cleanUp();
        } catch (Throwable th) {
            synchronized (fontLoader.lock) {
                ObjectsUtil callback = fontLoader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            fontLoader.cleanUp();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Rebuilds the app tables and then posts ThemeSetupFinishTask, with the start time, and
            // the home slots' refresh to the main looper.
            case 0:
                ThemeSetupTask themeSetupTask = (ThemeSetupTask) this.target;
                themeSetupTask.getClass();
                // This start time is handed to ThemeSetupFinishTask, which logs the elapsed time
                // when it runs.
                long currentTimeMillis = System.currentTimeMillis();
                Log.d("LAUNCHER_LOG", ThemeSetupTask.class.getSimpleName() + "-->Theme setup task begin");
                // All four shared tables are emptied before the rebuild, so apps removed since the
                // last run drop out.
                Launcher.appIconCache.clear();
                Launcher.appKeyMap.clear();
                Launcher.drawerApps.clear();
                Launcher.letterGroups.clear();
                Launcher.appController.getClass();
                LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                // Walks every user profile and each launchable activity in it; a null package asks
                // LauncherApps for all of that profile's launcher activities.
                for (UserHandle userHandle : launcherApps.getProfiles()) {
                    new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER");
                    for (LauncherActivityInfo launcherActivityInfo : launcherApps.getActivityList(null, userHandle)) {
                        // A failure on one activity skips only that activity, and the loop goes on
                        // with the rest.
                        try {
                            String packageName = launcherActivityInfo.getComponentName().getPackageName();
                            String className = launcherActivityInfo.getComponentName().getClassName();
                            // Entries are keyed by package and class joined with ##, for example
                            // pkg.app##pkg.app.Main, so two launcher activities of one package get
                            // separate entries, and appKeyMap maps the package name to this key.
                            String key = packageName + "##" + className;
                            String label = launcherActivityInfo.getLabel().toString();
                            // An empty label is replaced by a fixed placeholder string.
                            if (label.isEmpty()) {
                                label = "zzzzzzzzzzzzzzzzzzzzyyyyxxxwwwvvvuuutttsss";
                            }
                            // Activities from any profile other than user 0 are marked as copies:
                            // a label Notes seen under UserHandle{10} is stored as Notes(Clone).
                            if (!userHandle.toString().equals("UserHandle{0}")) {
                                label = label + "(Clone)";
                            }
                            Launcher.appIconCache.put(key, new AppEntry(label, packageName, className));
                            Launcher.appKeyMap.put(packageName, key);
                        } catch (Exception ignored) {
                        }
                    }
                }
                TimedRingBuffer ringBuffer;
                // The shared ring buffer is created lazily under the class lock, with head and
                // size starting at -1.
                synchronized (TimedRingBuffer.class) {
                    if (TimedRingBuffer.sInstance == null) {
                        TimedRingBuffer created = new TimedRingBuffer(0);
                        created.head = -1;
                        created.size = -1;
                        TimedRingBuffer.sInstance = created;
                    }
                    ringBuffer = TimedRingBuffer.sInstance;
                }
                Launcher.appInfoList = ringBuffer.createDefaultApps();
                AppServices.getInstance().getClass();
                HashSet hiddenKeys = new HashSet();
                // The hidden list is a stored JSON array of keys; each one is looked up in the
                // freshly rebuilt table, keys of apps no longer present are skipped, and the
                // matching entries' componentKey values are collected. With no stored preference
                // the set stays empty.
                String hiddenJson = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__hidden_apps_json, null);
                if (hiddenJson != null) {
                    try {
                        JSONArray hiddenArray = new JSONArray(hiddenJson);
                        for (int index = 0; index < hiddenArray.length(); index++) {
                            AppEntry appEntry = (AppEntry) Launcher.appIconCache.get(hiddenArray.getString(index));
                            if (appEntry != null) {
                                hiddenKeys.add(appEntry.componentKey());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppServices.getInstance().getClass();
                HashSet lockedKeys = new HashSet();
                // The locked list is read the same way, but a parse failure here is ignored
                // without logging.
                String lockedJson = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__locked_apps_json, null);
                if (lockedJson != null) {
                    try {
                        JSONArray lockedArray = new JSONArray(lockedJson);
                        for (int index = 0; index < lockedArray.length(); index++) {
                            AppEntry lockedEntry = (AppEntry) Launcher.appIconCache.get(lockedArray.getString(index));
                            if (lockedEntry != null) {
                                lockedKeys.add(lockedEntry.componentKey());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Every entry gets both flags set again from the two sets, so an app absent from a
                // list ends up false; the locked set drives the selected flag.
                for (Map.Entry entry : (Set<Map.Entry>) Launcher.appIconCache.entrySet()) {
                    AppEntry value = (AppEntry) entry.getValue();
                    if (hiddenKeys.contains(value.componentKey())) {
                        value.hidden = true;
                    } else {
                        value.hidden = false;
                    }
                    if (lockedKeys.contains(value.componentKey())) {
                        value.selected = true;
                    } else {
                        value.selected = false;
                    }
                }
                // Both tasks go to the main looper's queue in this order, so the finish task runs
                // before the slot refresh.
                new Handler(Looper.getMainLooper()).post(new ThemeSetupFinishTask(themeSetupTask, currentTimeMillis));
                // The home slots then show the items of the new app list (ViewRefresher).
                new Handler(Looper.getMainLooper()).post(new DelayedTask(1));
                return;
            case 1:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            case 2:
                View view = (View) this.target;
                // SHOW_IMPLICIT asks the input method to show the keyboard for this view without
                // marking the request as an explicit user action.
                SystemServices.getService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 3:
                ((AppContext) this.target).invalidateOptionsMenu();
                return;
            case 4:
                androidx.activity.RunOnceExecutor executor = (androidx.activity.RunOnceExecutor) this.target;
                // Runs the stored runnable at most once: it is set to null after running, so later
                // runs find nothing to do. If the runnable throws, it is not cleared.
                Runnable runnable = executor.runnable;
                if (runnable != null) {
                    runnable.run();
                    executor.runnable = null;
                    return;
                }
                return;
            case 5:
                androidx.activity.FullyDrawnReporter.reportFullyDrawn((androidx.activity.FullyDrawnReporter) this.target);
                return;
            case 6:
                loadEmojiFonts();
                return;
            case 7:
                // ON_PAUSE is dispatched when resumedCounter is 0. ON_STOP is dispatched only once
                // startedCounter is also 0 after a pause, and stopSent records that it was sent.
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) this.target;
                KotlinIntrinsics.checkParameterNotNull(processOwner, "this$0");
                // Both checks run in the same pass, so when resumedCounter and startedCounter are
                // both 0 a single run sends ON_PAUSE and then ON_STOP.
                int count = processOwner.resumedCounter;
                LifecycleRegistry registry = processOwner.registry;
                if (count == 0) {
                    processOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.stopSent = true;
                    return;
                }
                return;
            case 8:
                ((com.google.android.material.timepicker.TimePickerTextView) this.target).updateText();
                return;
            case 9:
                StateSettler settler = (StateSettler) this.target;
                // pending is cleared first, before settle may be called again below.
                settler.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragTracker dragTracker = sideSheetBehavior.dragTracker;
                // While the drag tracker still reports motion, the settler is run again for the
                // same target state. Once motion stops and the behavior is still in state 2, the
                // target state is applied directly, and in any other state nothing happens.
                if (dragTracker != null && dragTracker.continueSettle()) {
                    settler.settle(settler.targetState);
                    return;
                } else if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settler.targetState);
                    return;
                } else {
                    return;
                }
            case 10:
                NetworkTypeRelay relay = (NetworkTypeRelay) this.target;
                // A null listener ends the task without touching any estimator state.
                BandwidthListener statusMonitor = (BandwidthListener) relay.listenerRef.get();
                if (statusMonitor != null) {
                    int networkTypeGroup = relay.monitor.getNetworkType();
                    BandwidthEstimator state = statusMonitor.estimator;
                    // The estimator's fields are read and changed only while holding its monitor.
                    synchronized (state) {
                        int current = state.networkType;
                        // Updates only when the stored type is 0 or allowReset is set, and only
                        // when the type really changed or no country is known yet. With a stored
                        // type of 3 and allowReset false, a change to 4 is ignored.
                        if ((current == 0 || state.allowReset) && (current != networkTypeGroup || state.countryCode == null)) {
                            state.networkType = networkTypeGroup;
                            // Offline and unknown network types keep the previous estimate.
                            if (networkTypeGroup != 1 && networkTypeGroup != 0 && networkTypeGroup != 8) {
                                // The country is found once and kept: the network's ISO country
                                // from the telephony service if that is present and non-empty,
                                // otherwise the default locale's country, upper-cased either way.
                                if (state.countryCode == null) {
                                    Context context = state.context;
                                    String deviceInfo = MediaUtil.DEVICE_INFO;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = app.util.LauncherUtils.toUpperCaseUs(networkCountryIso);
                                    } else {
                                        country = app.util.LauncherUtils.toUpperCaseUs(Locale.getDefault().getCountry());
                                    }
                                    state.countryCode = country;
                                }
                                // A new starting estimate for this network group replaces the old
                                // one. The time since the last reset is then reported along with
                                // the bytes counted since then, and that time is 0 when no
                                // transfer is active.
                                state.estimate = state.initialEstimate(networkTypeGroup);
                                state.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                state.reportSample(state.activeCount > 0 ? (int) (elapsedRealtime - state.lastResetTime) : 0, state.bytesSinceReset, state.estimate);
                                // All running totals and the percentile samples are cleared, so
                                // later estimates draw only on traffic from the new network.
                                state.lastResetTime = elapsedRealtime;
                                state.bytesSinceReset = 0L;
                                state.totalBytes = 0L;
                                state.totalTime = 0L;
                                PercentileTracker tracker = state.tracker;
                                tracker.samples.clear();
                                tracker.sortState = -1;
                                tracker.nextSequence = 0;
                                tracker.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            case 11:
                ((ClearIconDelegate) this.target).updateVisibility(true);
                return;
            case 12:
                // The popup's current state goes to updateExpanded before it is saved in
                // popupShowing.
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                boolean isShowing = dropdownDelegate.textView.isPopupShowing();
                dropdownDelegate.updateExpanded(isShowing);
                dropdownDelegate.popupShowing = isShowing;
                return;
            case 13:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 14:
                // Unregisters the audio receiver from the context the target holds; Android throws
                // IllegalArgumentException if the receiver is not registered on that context.
                IconCache iconCache = (IconCache) this.target;
                ((Context) iconCache.source).unregisterReceiver((AudioOutputReceiver) iconCache.target);
                return;
            case 15:
                AudioOutputReceiver receiver = (AudioOutputReceiver) this.target;
                // Only acts while the receiver's config is active, and then forwards command 3
                // with false to the callback's target.
                if (receiver.config.active) {
                    receiver.callback.target.handleCommand(3, false);
                    return;
                }
                return;
            case 16:
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                audioPlayer.getClass();
                String deviceInfo = MediaUtil.DEVICE_INFO;
                // A fresh audio session id is generated and stored on the event hub before
                // posting, so the hub keeps it even when the post is skipped.
                Integer audioSessionId = ObjectsUtil.audioManager(audioPlayer.context).generateAudioSessionId();
                EventHub eventHub = audioPlayer.eventHub;
                eventHub.audioSessionId = audioSessionId;
                EventTask eventTask = new EventTask(eventHub, audioSessionId, 0);
                LoopHandler loopHandler = (LoopHandler) eventHub.dispatcher;
                // The event is posted only while the hub's handler thread is alive; otherwise it
                // is dropped without notice.
                if (loopHandler.handler.getLooper().getThread().isAlive()) {
                    loopHandler.post(eventTask);
                    return;
                }
                return;
            case 17:
                PlaybackLoop playbackLoop = (PlaybackLoop) this.target;
                // Once idleTime reaches 300000 the session owner is flagged for refresh and
                // idleTime restarts at 0; smaller values change nothing.
                if (playbackLoop.idleTime >= 300000) {
                    ((PlaybackState) playbackLoop.session.owner).needsRefresh = true;
                    playbackLoop.idleTime = 0L;
                    return;
                }
                return;
            case 18:
                PendingCounter counter = (PendingCounter) this.target;
                // Each run counts one completion unless the counter was released. From 1 the count
                // drops to 0 and onComplete fires, while a run that takes it below 0 stores an
                // IllegalStateException as the error. The nested lock is on the same object and is
                // reentrant, so it does not block.
                synchronized (counter.lock) {
                    if (!counter.released) {
                        long remaining = counter.pendingCount - 1;
                        counter.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.error = illegalStateException;
                                }
                            } else {
                                counter.onComplete();
                            }
                        }
                    }
                }
                return;
            case 19:
                ((FrameScheduler) this.target).callback.onFrame();
                return;
            case 20:
                ((PendingQueue) this.target).pendingCount--;
                return;
            default:
                // Every kind without its own case treats the target as an Activity and recreates
                // it unless it is already finishing.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From Android P on, the framework's recreate is used directly.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        Class restarterClass = ActivityRestarter.targetClass;
                        activity.recreate();
                        return;
                    }
                    Class restarterClass = ActivityRestarter.targetClass;
                    // On O and O_MR1 the relaunch goes through the reflected relaunch method; on
                    // older versions the watcher is still set up, but recreate does the relaunch.
                    boolean legacyRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                    // The reflective path needs the relaunch method on O and O_MR1, and on every
                    // version at least one of the two stop methods.
                    Method method = ActivityRestarter.relaunchMethod;
                    // Relaunch through the activity thread via reflection; fall back to a plain recreate on any failure.
                    if ((!legacyRelaunch || method != null) && (ActivityRestarter.stopMethod != null || ActivityRestarter.legacyStopMethod != null)) {
                        try {
                            // A null activity token or main-thread object skips the reflective
                            // path and ends in the plain recreate below.
                            Object token = ActivityRestarter.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The watcher is registered for lifecycle callbacks, and tasks
                                    // of kinds 18 and 19 are posted to the main handler before and
                                    // after the relaunch. The second post sits in finally, so it
                                    // is queued even if the relaunch throws.
                                    RecreateWatcher watcher = new RecreateWatcher(activity);
                                    application.registerActivityLifecycleCallbacks(watcher);
                                    Handler handler = ActivityRestarter.mainHandler;
                                    handler.post(new PostedTask(watcher, token, 18, false));
                                    try {
                                        if (legacyRelaunch) {
                                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PostedTask(application, watcher, 19, false));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Reached when a reflected method is absent, the token or main thread is null,
                    // or any step above throws, including the relaunch itself after the finally
                    // post.
                    activity.recreate();
                    return;
                }
                return;
        }
    }
}
