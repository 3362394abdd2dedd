/*
 * Runs one of many small actions on a single target object, which is handed to a thread or handler
 * as a Runnable. The int code chosen at construction picks the switch branch in run(), and that
 * branch casts target to the type it expects. Two branches call private helpers: the Room
 * invalidation refresh with its table query, and the LiveData pending-value hand-off. The other
 * branches work directly on fields of their target: ads, lifecycle, scrolling, equalizer, consent
 * and worker delegation. Objects are never shared between branches; every action only reads or
 * writes its own target.
 */
package app.task;

import common.AdLoaderStub;
import common.Concat;
import common.NativeAdLoaderStub;
import common.SignalsStub;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import support.BackgroundJob;
import support.Refreshable;

import androidx.core.app.ActivityRecreator;

import app.core.DataWrapper;

import connection.ClientConnection;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import connection.SignInHandler;

import androidx.customview.widget.ViewDragHelper;

import adservice.AdCallback;
import adservice.AdLog;
import adservice.FutureCallbackTask;

import holders.ActivityHolder;
import util.EqualizerUtils;
import appset.AppSetIdStore;
import androidx.lifecycle.Lifecycle;
import lifecycle.ProcessLifecycleOwner;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.audiofx.Equalizer;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.EqualizerActivity;
import com.app.peep_meal.ads.MyApplication;
import com.app.peep_meal.splashAds.SplashActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import consent.ConsentError;
import consent.ConsentFormLoader;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import androidx.work.Logger;

import androidx.work.impl.WorkManagerImpl;


import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.view.ViewCompat;
import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewAutoScrollHelper;
import ui.PendingAction;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.ConnectionResult;
import splash.AppOpenCallback;
import com.google.android.gms.ads.AdRequest;
import androidx.recyclerview.widget.FastScroller;
import background.BackgroundTask;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.arch.core.internal.SafeIterableMap;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Runnable that performs one of several actions on its target, chosen by the code it was built with.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and any other value falls
     * to the default consent time-out branch.
     */
    public final int code;
    /**
     * Held as Object and cast inside each branch; a target of the wrong type for the code fails
     * with ClassCastException when run() executes.
     */
    public final Object target;

    public TaskRunner(final Object target, final int code) {
        this.code = code;
        this.target = target;
    }

    /**
     * Collects the invalidated table ids and refreshes observers when anything changed.
     */
    private void refreshInvalidation() {
        // Holding the read side of the database close lock keeps the database from being closed
        // while the modification log is read. Every early return below still passes through the
        // finally block that unlocks it.
        final Lock lock = ((InvalidationTracker) target).database.closeLock.readLock();
        Set set = null;
        try {
            lock.lock();
            if (!((InvalidationTracker) target).ensureInitialized()) {
                return;
            }
            // The flag is cleared atomically, so if several refresh tasks are queued for one
            // change, only the first does the work. If the flag was already false, set stays null
            // and no observer is notified.
            if (!((InvalidationTracker) target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // This check comes after the flag was cleared, so a refresh that hits an open
            // transaction returns without reading the log.
            if (((InvalidationTracker) target).database.openHelper.getWritableDatabase().database.inTransaction()) {
                return;
            }
            final RoomDatabase host = ((InvalidationTracker) target).database;
            // In write-ahead-logging mode the read and the reset run inside their own transaction.
            // markSuccessful is reached only if checkUpdatedTables did not throw, so a failure
            // rolls the transaction back in endTransaction.
            if (host.writeAheadLogging) {
                final FrameworkSQLiteDatabase connection = host.openHelper.getWritableDatabase();
                connection.beginTransaction();
                try {
                    set = checkUpdatedTables();
                    connection.markSuccessful();
                }
                finally {
                    connection.endTransaction();
                }
            }
            else {
                set = checkUpdatedTables();
            }
        }
        catch (IllegalStateException | SQLiteException ex) {
            // Only these two exception types are caught and logged. Then set stays null, so
            // observers are skipped. Any other exception still unlocks in the finally block and
            // then propagates.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
        }
        finally {
            lock.unlock();
        }
        // Observers are notified after the lock is released, and only with a non-empty set of
        // changed table ids.
        if (set != null && !set.isEmpty()) {
            final SafeIterableMap observers = ((InvalidationTracker) target).observers;
            // The observers map is locked for the whole loop, so each observer sees the same set.
            // An observer added or removed meanwhile waits until notification ends.
            synchronized (observers) {
                final Iterator iterator = ((InvalidationTracker) target).observers.iterator();
                while (iterator.hasNext()) {
                    ((InvalidationTracker.ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).notifyByTableInvalidStatus(set);
                }
            }
        }
    }

    /**
     * Reads every row flagged as invalidated and collects the integer in column 0 of each row. For
     * example, rows with ids 2 and 5 give the set {2, 5}.
     */
    public HashSet checkUpdatedTables() {
        final HashSet set = new HashSet<>();
        final Cursor cursor = ((InvalidationTracker) target).database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 6));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        }
        finally {
            // The cursor is closed in finally, so a failure partway through the rows does not
            // leave it open.
            cursor.close();
        }
        // The reset statement runs only when at least one row was found, which avoids a write when
        // nothing changed. An empty set is returned as is, without touching the table.
        if (!set.isEmpty()) {
            ((InvalidationTracker) target).resetStatement.execute();
        }
        return set;
    }

    /**
     * Hands the pending value over and resets it to the "not set" marker.
     */
    private void drainPending() {
        // Swaps the pending value for the NOT_SET marker under mDataLock. A value posted after the
        // swap starts a fresh pending value and is not lost. setValue is called outside the lock,
        // so observers never run while mDataLock is held.
        Object pending;
        synchronized (((LiveData) target).mDataLock) {
            pending = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(pending);
    }

    @Override
    public final void run() {
        // This local copy shadows the field. Every branch casts this copy.
        Object target = this.target;
        // Input-data key read only by case 0 to find the class name of the worker to delegate to.
        String argumentKey = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
        String delegateName = null;
        switch (this.code) {
            default: {
                final ConsentError error = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) takes the listener and clears it in one step. If this time-out
                // races with a load result, at most one of them gets the listener and the failure
                // is reported once.
                final UserMessagingPlatform.OnConsentFormLoadFailureListener listener = ((ConsentFormLoader) target).pendingListener.getAndSet(null);
                if (listener != null) {
                    listener.onConsentFormLoadFailure(error.toFormError());
                }
                return;
            }
            case 28: {
                final MediaView mediaView = (MediaView) target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                // The old API is cleared first. Then a new media view API is built from the loader
                // for the context stored with the constructor params. It is attached as the ad
                // component view before initialize is called on it with the same params and this
                // view.
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                break;
            }
            case 27: {
                // Clears the app set ID once it has not been used for 390 days.
                final AppSetIdStore appSetIdStore = (AppSetIdStore) target;
                // A stored time of -1 (key missing) leaves expiry at -1, so the ID is kept when no
                // last-used time was ever recorded.
                final long lastUsed = AppSetIdStore.getPreferences(appSetIdStore.context).getLong("app_set_id_last_used_time", -1L);
                long expiry = -1L;
                if (lastUsed != -1L) {
                    // 33,696,000,000 ms is 390 × 86,400,000 ms. For example, a last use at time T
                    // expires at T + 33,696,000,000, and the ID is cleared only once
                    // currentTimeMillis exceeds that.
                    expiry = lastUsed + 33696000000L;
                }
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    final Context context = appSetIdStore.context;
                    // The ID and its last-used time are removed in two separate commits. A failure
                    // of either is only logged and does not stop the other removal.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        final String packageName = String.valueOf(context.getPackageName());
                        // An empty package name logs the bare message; otherwise the package name
                        // is appended.
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        final String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            }
            case 26: {
                this.refreshInvalidation();
                return;
            }
            case 25: {
                ((StaggeredGridLayoutManager) target).checkForGaps();
                return;
            }
            case 24: {
                final FastScroller fastScroller = (FastScroller) target;
                // State 1 cancels the running animator before restarting it, and state 2 reuses it
                // as is. Any other state returns at once, so a scroller already in state 3 or idle
                // is not restarted.
                final int state = fastScroller.animationState;
                final ValueAnimator animator = fastScroller.animator;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }
                fastScroller.animationState = 3;
                // Animates from wherever the current animation value is down to 0 over 500 ms. A
                // half-finished animation therefore continues smoothly instead of jumping.
                animator.setFloatValues(new float[] { (Float) animator.getAnimatedValue(), 0.0f });
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 23: {
                try {
                    androidx.activity.ComponentActivity.access$001((androidx.activity.ComponentActivity) target);
                    return;
                }
                catch (IllegalStateException ex) {
                    // Only an IllegalStateException whose message exactly matches the
                    // after-onSaveInstanceState text is swallowed. Any other message is rethrown
                    // to the caller.
                    if (TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw ex;
                }
            }
            case 22: {
                final ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is sent only when no activity is resumed, and it records pauseSent.
                if (processLifecycleOwner.resumedCount == 0) {
                    processLifecycleOwner.pauseSent = true;
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both zero started activities and an earlier pause, so STOP is
                // never dispatched ahead of PAUSE.
                if (processLifecycleOwner.startedCount == 0 && processLifecycleOwner.pauseSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                }
                return;
            }
            case 21: {
                this.drainPending();
                return;
            }
            case 20: {
                final SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.getClass();
                try {
                    // A balance of exactly 0 loads an app-open ad with the new callback. Any other
                    // balance goes straight to navigateNext. Any exception from either path is
                    // printed and swallowed, so this task never throws.
                    if (MyApplication.getUserBalance() == 0) {
                        splashActivity.appOpenCallback = new AppOpenCallback(splashActivity, 1);
                        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                        final AppOpenCallback callback = splashActivity.appOpenCallback;
                        AppOpenAd.load(splashActivity, "ca-app-pub-3940256099942544/9257390000", adRequest, callback);
                    }
                    else {
                        splashActivity.navigateNext();
                    }
                    return;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            case 19: {
                ((ViewDragHelper) target).setDragState(ViewDragHelper.STATE_IDLE);
                return;
            }
            case 18: {
                // This runner's target is the DataWrapper passed by the second constructor.
                throw null;
            }
            case 17: {
                ((SignInHandler) target).listener.onFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            }
            case 16: {
                // The holder's own target is cast to ClientConnection to reach the client to
                // disconnect. The reason text starts with the client's class name.
                final Api.Client client = ((ClientConnection) ((ActivityHolder) target).target).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 15: {
                ((ClientConnection) target).resume();
                return;
            }
            case 14: {
                final EqualizerActivity equalizerActivity = (EqualizerActivity) target;
                try {
                    equalizerActivity.audioManager.abandonAudioFocus(null);
                    // Audio focus is given up first. Then a new Equalizer is built with priority
                    // Integer.MAX_VALUE on the stored session id, replacing the shared static one.
                    // Controls are enabled only after construction succeeds.
                    EqualizerForegroundService.equalizer = new Equalizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                    equalizerActivity.enableControls();
                    equalizerActivity.setupEqualizer();
                    return;
                }
                catch (Exception ex) {
                    // Any failure, including in enableControls or setupEqualizer, releases the
                    // equalizer and disables the controls, so the UI is not left enabled without
                    // an equalizer.
                    equalizerActivity.releaseEqualizer();
                    equalizerActivity.disableControls();
                    return;
                }
            }
            case 13: {
                // The shared static equalizer is enabled before the bands are set, and it must
                // already exist.
                EqualizerForegroundService.equalizer.setEnabled(true);
                EqualizerForegroundService.equalizer.getNumberOfBands();
                final EqualizerForegroundService equalizerForegroundService = (EqualizerForegroundService) target;
                equalizerForegroundService.getClass();
                final short[] bandLevelRange = EqualizerForegroundService.equalizer.getBandLevelRange();
                final short minLevel = bandLevelRange[0];
                equalizerForegroundService.getClass();
                final short maxLevel = bandLevelRange[1];
                equalizerForegroundService.getClass();
                // Bands 0 to 4 get the levels saved under slider0 to slider4, and a missing key
                // gives 0. Each int is cast to short, keeping only its low 16 bits; for example
                // 40000 becomes -25536.
                EqualizerForegroundService.equalizer.setBandLevel((short)0, (short)equalizerForegroundService.preferences.getInt("slider0", 0));
                EqualizerForegroundService.equalizer.setBandLevel((short)1, (short)equalizerForegroundService.preferences.getInt("slider1", 0));
                EqualizerForegroundService.equalizer.setBandLevel((short)2, (short)equalizerForegroundService.preferences.getInt("slider2", 0));
                EqualizerForegroundService.equalizer.setBandLevel((short)3, (short)equalizerForegroundService.preferences.getInt("slider3", 0));
                EqualizerForegroundService.equalizer.setBandLevel((short)4, (short)equalizerForegroundService.preferences.getInt("slider4", 0));
                return;
            }
            case 12: {
                final ListViewAutoScrollHelper autoScroller = (ListViewAutoScrollHelper) target;
                // The task stops rescheduling itself once animating is false.
                if (!autoScroller.animating) {
                    return;
                }
                // On the first pass after a reset, the scroller restarts its ramp from the current
                // animation time. stopTime -1 means the ramp has not been stopped yet.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    final AutoScrollHelper.ClampedScroller animation = autoScroller.animation;
                    animation.getClass();
                    final long startTime = AnimationUtils.currentAnimationTimeMillis();
                    animation.startTime = startTime;
                    animation.stopTime = -1L;
                    animation.deltaTime = startTime;
                    animation.stopValue = 0.5f;
                }
                // The task keeps going while the ramp has not been stopped, or until the ramp-down
                // period after stopTime has passed. After that, or when the list cannot scroll,
                // animating is cleared and the task does not post itself again.
                if (autoScroller.animation.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= autoScroller.animation.stopTime + autoScroller.animation.rampDownDuration) {
                    if (autoScroller.canScroll()) {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            // It is sent only once per reset, so the target view drops the
                            // gesture in progress before the list starts moving.
                            final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            autoScroller.targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        final AutoScrollHelper.ClampedScroller current = autoScroller.animation;
                        if (current.deltaTime == 0L) {
                            // deltaTime is 0 only if the scroller was never started, which is why
                            // this state is rejected.
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        final float value = current.valueAt(currentAnimationTimeMillis);
                        final long previousTime = current.deltaTime;
                        current.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v − 4v² is 4v(1 − v). For example, v = 0.5 gives 1.0, and 16
                        // ms elapsed with deltaY 2 scrolls 16 × 1.0 × 2 = 32 px. Both v = 0 and v
                        // = 1 give 0. The product is truncated to int.
                        final int delta = (int) ((currentAnimationTimeMillis - previousTime) * (value * 4.0f + -4.0f * value * value) * current.deltaY);
                        autoScroller.listView.scrollListBy(delta);
                        final WeakHashMap viewCache = ViewCompat.cache;
                        // The same runner is posted again for the next animation frame, which
                        // keeps the scroll loop running.
                        autoScroller.targetView.postOnAnimation(this);
                        return;
                    }
                    else {
                        autoScroller.animating = false;
                    }
                    return;
                }
                autoScroller.animating = false;
                return;
            }
            case 11: {
                ((PendingAction) target).perform();
                return;
            }
            case 10: {
                final Activity activity = (Activity) target;
                // recreate is called directly only when the activity is not finishing and
                // tryQueueRecreate returned false. In both other cases the branch just breaks.
                if (!activity.isFinishing() && !ActivityRecreator.tryQueueRecreate(activity)) {
                    activity.recreate();
                    return;
                }
                break;
            }
            case 9: {
                ((Refreshable) target).refresh();
                return;
            }
            case 8: {
                final BackgroundJob job = (BackgroundJob) target;
                Thread.currentThread();
                job.getClass();
                // execute runs on the thread that runs this task.
                job.execute();
                return;
            }
            case 7: {
                ((BackgroundTask) target).complete();
                return;
            }
            case 6: {
                // If no outcome has been set yet, the branch does nothing.
                final LottieResult outcome = ((LottieTask) target).outcome;
                if (outcome == null) {
                    return;
                }
                final Object value = outcome.value;
                if (value != null) {
                    final LottieTask dispatcher = (LottieTask) target;
                    synchronized (dispatcher) {
                        // Listeners are iterated over a copy taken under the task's monitor, so a
                        // listener that removes itself inside onResult does not disturb the loop.
                        for (final LottieListener listener : new ArrayList<LottieListener>(dispatcher.listeners)) {
                            listener.onResult(value);
                        }
                    }
                    return;
                }
                // A null value means the outcome carries an error instead, and that error goes to
                // the error dispatch.
                LottieTask.dispatchError((LottieTask) target, outcome.error);
                return;
            }
            case 5: {
                final View view = (View) target;
                ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 4: {
                final AdCallback adCallback = (AdCallback) target;
                // A null callback is skipped. A RemoteException from the call is logged and not
                // rethrown, as in cases 1 to 3.
                if (adCallback != null) {
                    try {
                        // Cases 1, 2 and 4 all report failure code 1.
                        adCallback.onAdFailedToLoad(1);
                    }
                    catch (RemoteException ex) {
                        AdLog.error("#007 Could not call remote method.", ex);
                        return;
                    }
                }
                return;
            }
            case 3: {
                final SignalsStub signalsStub = (SignalsStub) target;
                if (signalsStub.callback != null) {
                    try {
                        // Completes with an empty signal list when a callback is present.
                        signalsStub.callback.onComplete(Collections.emptyList());
                        return;
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onComplete event.", ex);
                        return;
                    }
                }
                return;
            }
            case 2: {
                final AdLoaderStub adLoaderStub = (AdLoaderStub) target;
                if (adLoaderStub.listener != null) {
                    try {
                        adLoaderStub.listener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", ex);
                        return;
                    }
                }
                return;
            }
            case 1: {
                final NativeAdLoaderStub nativeAdLoaderStub = (NativeAdLoaderStub) target;
                // The listener is reached through the stub's loader, and a null listener is
                // skipped.
                if (nativeAdLoaderStub.loader.listener != null) {
                    try {
                        nativeAdLoaderStub.loader.listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", ex);
                    }
                    return;
                }
                return;
            }
            case 0: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                // A class name that is missing or not a String leaves delegateName null, which
                // TextUtils.isEmpty treats the same as an empty name.
                final Object value = constraintTrackingWorker.getInputData().mValues.get(argumentKey);
                if (value instanceof String) {
                    delegateName = (String) value;
                }
                if (TextUtils.isEmpty(delegateName)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                }
                else {
                    // The delegate is created with this worker's own parameters. A null result
                    // ends with Failure, and no constraint check is made.
                    if ((constraintTrackingWorker.mDelegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), delegateName, constraintTrackingWorker.mWorkerParameters)) == null) {
                        Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                        constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                        return;
                    }
                    // The work spec is looked up by this worker's id. A missing spec ends with
                    // Failure.
                    final WorkSpec workSpec = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                    if (workSpec == null) {
                        constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                        return;
                    }
                    final WorkConstraintsTracker checker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                    // The tracker checks only this one spec, so areAllConstraintsMet answers for
                    // this worker's id alone.
                    checker.replace(Collections.singletonList(workSpec));
                    if (!checker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                        Logger.get().debug(ConstraintTrackingWorker.TAG, Concat.joinTriple("Constraints not met for delegate ", delegateName, ". Requesting retry."));
                        // Unmet constraints give Retry rather than Failure, so the work can run
                        // again later.
                        constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Retry());
                    }
                    else {
                        Logger.get().debug(ConstraintTrackingWorker.TAG, Concat.joinPair("Constraints met for delegate ", delegateName));
                        try {
                            final ListenableFuture startWork = constraintTrackingWorker.mDelegate.startWork();
                            // The delegate's future is watched on the background executor, and
                            // FutureCallbackTask receives both this worker and that future.
                            startWork.addListener(new FutureCallbackTask(1, constraintTrackingWorker, startWork, false), constraintTrackingWorker.getBackgroundExecutor());
                        }
                        catch (final Throwable t) {
                            final Logger logger = Logger.get();
                            final String tag = ConstraintTrackingWorker.TAG;
                            logger.debug(tag, Concat.joinTriple("Delegated worker ", delegateName, " threw exception in startWork."), t);
                            // If startWork throws, mAreConstraintsUnmet, read under mLock, picks
                            // retry over failure.
                            synchronized (constraintTrackingWorker.mLock) {
                                if (constraintTrackingWorker.mAreConstraintsUnmet) {
                                    Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Retry());
                                }
                                else {
                                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                                }
                            }
                        }
                    }
                    return;
                }
                break;
            }
        }
    }

    /**
     * The code is always 18, and wrapper becomes the target.
     */
    public TaskRunner(GoogleApiManager manager, DataWrapper wrapper) {
        this.code = 18;
        this.target = wrapper;
    }
}
