/*
 * Posted callback that holds one target object and a type code. run() casts the target to the
 * class that belongs to the type and performs that action, such as refreshing gauge views,
 * stepping a bottom-sheet settle or an auto-scroll, starting a constrained worker's delegate, or
 * polling a database's invalidation log. Some cases repost this same instance (playback progress
 * every second, auto-scroll on each animation frame), so target and type stay fixed across the
 * repeats. A caller must pair each type with a target of the matching class, or the cast throws
 * ClassCastException.
 */
package widget;

import app.constraints.ApiConnection;
import app.constraints.CancelableLifecycleCallback;
import app.constraints.SignInCoordinator;
import app.paint.ViewUtils;
import app.task.PlaybackController;
import app.text.ViewRefresher;
import app.text.RetryScheduler;
import app.text.UiHelper;
import app.ui.gauge.BatteryView;
import app.ui.gauge.ClockView;
import app.ui.gauge.DateView;
import app.ui.gauge.WeatherWidget;
import autoscroll.ClampedScroller;
import autoscroll.ListAutoScroller;
import cache.ActiveResourceTracker;
import colors.PathRenderer;
import concurrent.ListenableFuture;
import drag.DragHelper;
import drawable.AnimatedContainerDrawable;
import extractor.Extractor;
import holders.ExtractorHolder;
import imaging.ImageRequest;
import panel.PanelView;
import recycler.FastScroller;
import app.launcher.callbacks.ClockTicker;
import requests.ColorRequest;
import resource.ResourceReference;
import room.InvalidationTracker;
import room.ObserverWrapper;
import room.RoomDatabase;
import room.RoomQuery;
import sessions.SessionRef;
import sheet.SettleTracker;
import source.ProgressiveSource;
import source.SampleQueue;
import sqlite.WrappedDatabase;
import runnables.RefreshRunnable;
import views.ViewHelper;
import workconstraints.WorkConstraintsTracker;
import workimpl.WorkManagerImpl;
import workmodel.WorkSpec;
import com.alvaria.hitechlauncher2.Launcher;

import androidx.lifecycle.PostedLiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.Logger;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

/* Runs one of several posted actions, selected by type. */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch that run() takes. It is final, so a reposted instance always repeats the
     * same action.
     */
    public final int type;

    /**
     * Each branch casts this to a different class; nothing checks it beyond the cast.
     */
    public final Object target;

    /**
     * The type must match the class of target as run() expects it; the pairing is not checked
     * here.
     */
    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The scroll state is set to 0 before populate runs.
                PagerContainer pagerContainer = (PagerContainer) this.target;
                pagerContainer.setScrollState(0);
                pagerContainer.populate();
                return;
            // Cases 1 to 4 follow one pattern: the gauge's data is refreshed and the view redrawn
            // only while it is attached, and a detached view is left untouched.
            case 1:
                BatteryView batteryView = (BatteryView) this.target;
                if (batteryView.attached) {
                    batteryView.refreshLevel();
                    batteryView.invalidate();
                    return;
                }
                return;
            case 2:
                ClockView clockView = (ClockView) this.target;
                if (clockView.attached) {
                    clockView.updateTime();
                    clockView.invalidate();
                    return;
                }
                return;
            case 3:
                DateView dateView = (DateView) this.target;
                if (dateView.attached) {
                    dateView.updateDate();
                    dateView.invalidate();
                    return;
                }
                return;
            case 4:
                WeatherWidget weatherWidget = (WeatherWidget) this.target;
                if (weatherWidget.attached) {
                    weatherWidget.updateTexts();
                    weatherWidget.invalidate();
                    return;
                }
                return;
            case 5:
                ((RetryScheduler) this.target).tickCount = 0;
                return;
            case 6:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                // The keyboard is hidden only when the flag is set. Either way, launchInProgress is
                // cleared and every pending callback and message on the main handler is dropped.
                if (atomicBoolean.get()) {
                    UiHelper.hideKeyboardAndClearPanel();
                }
                Launcher.launchInProgress = false;
                UiHelper.mainHandler.removeCallbacksAndMessages(null);
                return;
            case 7:
                ((PanelView) this.target).setState(0);
                return;
            case 8:
                PlaybackController playbackController = (PlaybackController) this.target;
                playbackController.updateProgress();
                // Reposts this same runnable, so progress updates repeat every 1000 ms for as long
                // as it stays posted on the handler.
                playbackController.handler.postDelayed(this, 1000L);
                return;
            case 9:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Cleared first, on every path through this case.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = settleTracker.dragHelper;
                // While the drag helper is still settling, settleTo is called again to continue;
                // setState runs only after settling has stopped and only when the state is 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        bottomSheetBehavior.setState(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.settleTo(settleTracker.targetState);
                return;
            case 10:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // A null or empty delegate class name ends the work with a failure result, and
                // nothing is created.
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new androidx.work.FailureResult());
                    return;
                }
                // The delegate comes from the worker factory; a null result also ends the work
                // with failure.
                constraintTrackingWorker.delegate = constraintTrackingWorker.getWorkerFactory().createWorker(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.workerParameters);
                if (constraintTrackingWorker.delegate == null) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new androidx.work.FailureResult());
                    return;
                }
                // Looks up this worker's own spec by its id; when none is found there is nothing
                // to track, so the result is failure.
                WorkSpec workSpec = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.future.set(new androidx.work.FailureResult());
                    return;
                }
                // A tracker over just this one spec decides between retry and start: unmet
                // constraints give a retry result without running the delegate.
                WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintsTracker.replace(Collections.singletonList(workSpec));
                if (!constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, ViewUtils.concatTriple("Constraints not met for delegate ", className, ". Requesting retry."));
                    constraintTrackingWorker.future.set(new androidx.work.RetryResult());
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.TAG, ViewUtils.concat("Constraints met for delegate ", className));
                try {
                    ListenableFuture startWork = constraintTrackingWorker.delegate.startWork();
                    // The delegate's future gets a RefreshRunnable listener of type 11, run on the
                    // background executor; this path sets no result on the worker's own future
                    // here.
                    startWork.addListener(new RefreshRunnable(constraintTrackingWorker, startWork, 11), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable throwable) {
                    // Any Throwable from startWork is logged with the class name, and the run ends
                    // with either retry or failure.
                    Throwable[] throwables = {throwable};
                    Logger logger = Logger.get();
                    String tag = ConstraintTrackingWorker.TAG;
                    logger.debug(tag, ViewUtils.concatTriple("Delegated worker ", className, " threw exception in startWork."), throwables);
                    // After a throw, the outcome depends on areConstraintsUnmet, read under lock.
                    synchronized (constraintTrackingWorker.lock) {
                        if (constraintTrackingWorker.areConstraintsUnmet) {
                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.future.set(new androidx.work.RetryResult());
                            return;
                        } else {
                            constraintTrackingWorker.future.set(new androidx.work.FailureResult());
                            return;
                        }
                    }
                }
            case 11:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current animation time. A stopTime of -1
                    // keeps the stopTime <= 0 test below true, so the frame goes on.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        ClampedScroller scroller = autoScroller.scroller;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Frames continue while no stop time is set or the ramp-down window after it
                    // has not yet passed; e.g. stopTime 1000 with rampDownDuration 200 allows
                    // frames up to time 1200. Past that point, or when shouldAnimate is false,
                    // animating is cleared and no frame is reposted.
                    if (autoScroller.scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= autoScroller.scroller.stopTime + autoScroller.scroller.rampDownDuration) {
                        if (autoScroller.shouldAnimate()) {
                            View targetView = autoScroller.target;
                            // Sends the target one cancel event, at most once per needsCancel.
                            if (autoScroller.needsCancel) {
                                autoScroller.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                                targetView.onTouchEvent(obtain);
                                obtain.recycle();
                            }
                            ClampedScroller activeScroller = autoScroller.scroller;
                            // A deltaTime of 0 is treated as start() never having been called,
                            // which leads to the exception below.
                            if (activeScroller.deltaTime != 0) {
                                long frameTime = AnimationUtils.currentAnimationTimeMillis();
                                float value = activeScroller.getValueAt(frameTime);
                                ClampedScroller timedScroller = autoScroller.scroller;
                                long elapsed = frameTime - timedScroller.deltaTime;
                                timedScroller.deltaTime = frameTime;
                                // The factor 4v(1 - v) is 0 at v = 0 and v = 1 and peaks at 1 when
                                // v is 0.5. For example, v 0.5, 16 ms elapsed and targetVelocityY
                                // 2 scroll by 32, truncated to an int. deltaTime moves to the
                                // current time first, so the next frame measures only its own
                                // interval.
                                autoScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * timedScroller.targetVelocityY));
                                WeakHashMap weakHashMap = ViewHelper.viewMap;
                                // Reposts itself for the next animation frame, so one instance
                                // drives the whole scroll until animating is cleared.
                                targetView.postOnAnimation(this);
                                return;
                            }
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 12:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 13:
                // The priority of whatever thread runs this is lowered first, and the wrapped task
                // then runs on that same thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            case 14:
                // Blocks on the reference queue and passes each dequeued reference to
                // cleanupReference. An interrupt only restores the thread's interrupt flag and the
                // loop goes on, so this case never returns normally.
                while (true) {
                    try {
                        ActiveResourceTracker resourceTracker = (ActiveResourceTracker) this.target;
                        resourceTracker.cleanupReference((ResourceReference) ((ReferenceQueue) resourceTracker.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 15:
                // Only two exceptions are swallowed, each matched by its exact message: the
                // IllegalStateException raised after state is saved and the NullPointerException
                // about a missing host handler. Any other exception, or either type with a
                // different message, is rethrown.
                try {
                    androidx.activity.BackPressHost.dispatchBackPressed((androidx.activity.BackPressHost) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 16:
                Object pending;
                // Taking the value and resetting the field happen under dataLock; setValue runs
                // outside it, so it is never called while that lock is held.
                synchronized (((PostedLiveData) this.target).dataLock) {
                    pending = ((PostedLiveData) this.target).pendingData;
                    ((PostedLiveData) this.target).pendingData = PostedLiveData.NOT_SET;
                }
                ((PostedLiveData) this.target).setValue(pending);
                return;
            case 17:
                RequestManager manager = (RequestManager) this.target;
                manager.lifecycle.addListener(manager);
                return;
            case 18:
                // The end icon is found inside the layout and clicked, then its drawables jump to
                // their current state so the state change is not animated.
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 19:
                AnimatedContainerDrawable drawable = (AnimatedContainerDrawable) this.target;
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            case 20:
                FastScroller fastScroller = (FastScroller) this.target;
                // State 1 cancels the running animator first, state 2 goes straight to the hide,
                // and any other state returns with nothing changed. The hide marks state 3 and
                // animates from the current animated value, which must be a Float for the cast,
                // down to 0 over 500 ms.
                int animationState = fastScroller.animationState;
                ValueAnimator valueAnimator = fastScroller.showHideAnimator;
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 21:
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            case 22:
                // The read side of closeLock is held from the checks through the query and
                // released in finally, including after an early return or a logged exception.
                Lock lock = ((InvalidationTracker) this.target).database.closeLock.readLock();
                Set set = null;
                try {
                    lock.lock();
                    // Returns without querying if initialization fails, if no refresh was pending
                    // (compareAndSet also clears the flag), or if the writable database is already
                    // inside a transaction.
                    if (!((InvalidationTracker) this.target).ensureInitialization()) {
                        return;
                    }
                    if (!((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (((InvalidationTracker) this.target).database.openHelper.getWritableDatabase().delegate.inTransaction()) {
                        return;
                    }
                    RoomDatabase roomDatabase = ((InvalidationTracker) this.target).database;
                    // With write-ahead logging enabled, the read and its cleanup run inside one
                    // transaction; without it they run directly.
                    if (!roomDatabase.writeAheadLoggingEnabled) {
                        set = queryInvalidatedTableIds();
                    } else {
                        WrappedDatabase writableDatabase = roomDatabase.openHelper.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            set = queryInvalidatedTableIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    }
                } catch (IllegalStateException | SQLiteException e3) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e3);
                } finally {
                    lock.unlock();
                }
                // The observer map is walked under its own monitor only when at least one table id
                // was returned.
                if (set != null && !set.isEmpty()) {
                    synchronized (((InvalidationTracker) this.target).observerMap) {
                        Iterator it = ((InvalidationTracker) this.target).observerMap.iterator();
                        while (it.hasNext()) {
                            ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).getClass();
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 23:
                // Each flag picks its own work: a changed minute refreshes the clock, and a
                // changed day refreshes the date and ticks the widgets; the hour branch only
                // fetches the singleton.
                ClockTicker refreshRequest = (ClockTicker) this.target;
                if (refreshRequest.minuteChanged) {
                    // Views come from the ViewRefresher singleton and may be null. Their data is
                    // updated even while detached, but a view is redrawn only when attached.
                    ClockView clock = ViewRefresher.getInstance().clockView;
                    if (clock != null) {
                        clock.updateTime();
                        if (clock.attached) {
                            clock.invalidate();
                        }
                    }
                    ViewRefresher.getInstance();
                }
                if (refreshRequest.hourChanged) {
                    ViewRefresher.getInstance();
                    ViewRefresher.getInstance();
                }
                if (refreshRequest.dayChanged) {
                    DateView date = ViewRefresher.getInstance().dateView;
                    if (date != null) {
                        date.updateDate();
                        if (date.attached) {
                            date.invalidate();
                        }
                    }
                    ViewRefresher.getInstance().tickWidgets();
                }
                // Indicator and battery work runs only once clockTicks has reached 5, and the
                // counter then restarts at 0.
                if (Launcher.clockTicks >= 5) {
                    Launcher.clockTicks = 0;
                    // Flip each indicator that differs from its wanted state
                    if (Launcher.firstIndicatorOn != Launcher.wifiOn) {
                        // The XOR with true flips the flag; e.g. firstIndicatorOn false with
                        // wifiOn true becomes true, and nothing flips once the two agree.
                        Launcher.firstIndicatorOn ^= true;
                        ViewRefresher.getInstance();
                    }
                    if (Launcher.secondIndicatorOn != Launcher.airplaneModeOn) {
                        Launcher.secondIndicatorOn ^= true;
                        ViewRefresher.getInstance();
                    }
                    if (Launcher.thirdIndicatorOn != Launcher.bluetoothOn) {
                        Launcher.thirdIndicatorOn ^= true;
                        ViewRefresher.getInstance();
                    }
                    if (Launcher.fourthIndicatorOn != Launcher.mobileDataOn) {
                        Launcher.fourthIndicatorOn ^= true;
                        ViewRefresher.getInstance();
                    }
                    // Battery data is refreshed on every fifth-tick pass; the view is redrawn only
                    // while attached.
                    BatteryView battery = ViewRefresher.getInstance().batteryView;
                    if (battery != null) {
                        battery.refreshLevel();
                        if (battery.attached) {
                            battery.invalidate();
                        }
                    }
                }
                return;
            case 24:
                Launcher instance = Launcher.instance;
                Launcher launcher = (Launcher) this.target;
                // The startup task is submitted at most once. It needs a startup handler, one of
                // the two launch flags, and startupTaskPosted still false, which is then set
                // before submitting.
                if (launcher.getStartupHandler() != null && (Launcher.startupFlag || Launcher.resumeFlag) && !Launcher.startupTaskPosted) {
                    Launcher.startupTaskPosted = true;
                    launcher.getStartupHandler().submit(new ImageRequest(launcher));
                }
                return;
            case 25:
                ProgressiveSource progressiveSource = (ProgressiveSource) this.target;
                // Each sample queue is reset, and any session it holds is released with that
                // queue's dispatcher and dropped along with the queue's format.
                SampleQueue[] sampleQueues = progressiveSource.sampleQueues;
                int length = sampleQueues.length;
                for (int i = 0; i < length; i++) {
                    SampleQueue sampleQueue = sampleQueues[i];
                    sampleQueue.reset(true);
                    SessionRef session = sampleQueue.session;
                    if (session != null) {
                        session.release(sampleQueue.dispatcher);
                        sampleQueue.session = null;
                        sampleQueue.format = null;
                    }
                }
                // The extractor is then released and cleared, and the input reference dropped; a
                // null extractor skips only the release step.
                ExtractorHolder extractorHolder = progressiveSource.extractorHolder;
                Extractor extractor = (Extractor) extractorHolder.extractor;
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.extractor = null;
                }
                extractorHolder.input = null;
                return;
            case 26:
                ((ApiConnection) this.target).handleConnected();
                return;
            case 27:
                // Disconnects the client of the connection that owns this session, giving a
                // message built from the client's class name.
                Api.Client client = ((ApiConnection) ((SessionRef) this.target).owner).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 28:
                ((SignInCoordinator) this.target).listener.reportFailure(new ConnectionResult(4));
                return;
            default:
                throw null;
        }
    }

    /**
     * Keeps colorRequest as the target with type 29; the callback argument is not stored.
     */
    public DispatchRunnable(CancelableLifecycleCallback cancelableLifecycleCallback, ColorRequest colorRequest) {
        this.type = 29;
        this.target = colorRequest;
    }

    /**
     * Gathers the first column of every row flagged invalidated = 1 as integers, and duplicates
     * collapse in the set. The cursor is closed even if reading throws. cleanupStatement runs only
     * when some row was found, so an empty log causes no write. Type 22 calls this while holding
     * the close read lock.
     */
    public HashSet queryInvalidatedTableIds() {
        HashSet set = new HashSet();
        Cursor cursor = ((InvalidationTracker) this.target).database.query(new RoomQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 4));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((InvalidationTracker) this.target).cleanupStatement.executeUpdateDelete();
        }
        return set;
    }
}
