/*
 * Runs one of many small deferred actions through a single Runnable type. A constructor stores a
 * numeric kind and two untyped slots, target and arg, and run() switches on kind, casts those
 * slots to the types that branch expects, and performs one action. The actions cover music-service
 * broadcasts, task listener callbacks, media session tokens, split install updates, thread-factory
 * work, sign-in and broker results, cast status diffing, soft keyboard display, activity
 * recreation, coroutine resumption, batched queue draining and swipe recovery. Each kind must be
 * paired with objects of the matching types, because a mismatch fails only at run time with a
 * ClassCastException.
 */
package app.ui.support

import android.app.Application
import android.graphics.Typeface
import android.media.session.MediaSession
import android.os.Bundle
import android.os.StrictMode
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.res.FontCallback
import androidx.core.util.Consumer
import androidx.mediarouter.media.RouteInfo
import apiclient.ApiConnectionCallbacks
import apiclient.SignInState
import app.thread.NamedThreadFactory
import castinternal.CastApiClient
import castinternal.StringGuard
import castsession.CastClient
import castsession.CastStatusListener
import client.SignInController
import code.name.monkey.retromusic.service.MusicService
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.cast.internal.zza
import com.google.android.gms.cast.internal.zzab
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.cast.MediaRouterCallback
import com.google.android.gms.signin.internal.zak
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import common.ThreadUtils
import compat.RecreationReflection
import compat.RecreationWatcher
import coroutines.CoroutineExceptions
import coroutines.ResumableContinuation
import coroutines.WorkDispatcher
import dispatch.LimitedTaskQueue
import gmsinternal.AccountAccessor
import gmsinternal.RemoteInterfaceProxy
import installlistener.InstallStateRelay
import kotlin.ResultFailure
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.selects.SelectInstance
import mediaservice.BrowserService
import selectors.ClauseToken
import splitcompat.SplitInstallSourceProvider
import splitinstall.ModuleInstallerImpl
import support.AutoResetLiveData
import support.BrowserServiceImpl
import support.ChangeEntry
import taskcallbacks.CompleteListener
import taskcallbacks.FailureListener
import taskcallbacks.ListenerEntry
import taskcallbacks.SuccessListener
import tasks.CoroutineIntrinsics
import tasks.ModuleRequest
import tasks.PendingTask

/**
 * One instance carries one action, chosen once by kind. kind and target are fixed after
 * construction, while arg can be replaced so the queue-draining branch can reuse the same
 * instance.
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(). Values 0 through 27 have their own branches, and any other
     * value falls to the coroutine-failure branch at the end.
     */
    @JvmField
    val kind: Int
    /**
     * Receiver or payload for the chosen branch. Its expected type depends on kind.
     */
    @JvmField
    val target: Any?
    @JvmField
    var arg: Any?
    private var swipeDir = 0

    /**
     * Arguments come in the order arg, kind, target, unlike the four-argument constructor, so
     * callers must place the two slots to match. swipeDir stays 0 here.
     */
    constructor(arg: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    /**
     * Synchronization happens only in the listener branches (24, 25 and 26), which lock the
     * entry's lock object around the callback. Every other branch relies on the thread or looper
     * it is posted to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // The service refreshes its state before broadcasting the play-state-changed action,
            // so receivers of that broadcast read updated state.
            27 -> {
                val service = arg as MusicService
                service.refreshState()
                service.notifyChange("code.name.monkey.retromusic.playstatechanged")
            }
            26 -> completeTask()
            25 -> failTask()
            24 -> {
                // Holding the entry's lock while calling onComplete serializes this callback with
                // any other code that synchronizes on the same lock.
                synchronized((target as ListenerEntry).lock) {
                    ((target as ListenerEntry).listener as CompleteListener).onComplete(arg as PendingTask)
                }
            }
            23 -> {
                // Patches root extras that were queued before a token existed, then hands the
                // framework token to the service. The token is handed over in every case,
                // including when the queue is empty.
                val browser = target as BrowserServiceImpl
                val queue = browser.pendingRootExtras as ArrayList<*>
                val empty = queue.isEmpty()
                val token = arg as MediaSessionCompat.Token
                if (!empty) {
                    val binder = token.getExtraBinder()
                    // When getExtraBinder returns null, the queue is still cleared below, so those
                    // bundles never receive a binder. Clearing also keeps later tokens from
                    // patching the same bundles again.
                    if (binder != null) {
                        for (bundle in queue) {
                            (bundle as Bundle).putBinder("extra_session_binder", binder.asBinder())
                        }
                    }
                    queue.clear()
                }
                (browser.service as BrowserService).setSessionToken(token.frameworkToken as MediaSession.Token)
            }
            // Delivers one state object to both relays, primary first.
            22 -> {
                val relay = arg as InstallStateRelay
                val state = target as SplitInstallSessionState
                relay.primary.deliver(state)
                relay.secondary.deliver(state)
            }
            // Builds a synthetic session update with session id 0, status 5, error code 0 and zero
            // byte counts, converts it with fromBundle, and notifies the module installer's
            // listeners.
            21 -> {
                val stateUpdate = (target as ModuleInstallerImpl).listeners
                val request = arg as ModuleRequest
                val names = request.moduleNames
                val languages = ModuleInstallerImpl.languageNames(request.languages)
                val update = Bundle()
                update.putInt("session_id", 0)
                update.putInt("status", 5)
                update.putInt("error_code", 0)
                // The module_names and languages keys are written only for non-empty lists, so
                // fromBundle sees those keys as absent rather than empty.
                if (!names.isEmpty()) {
                    update.putStringArrayList("module_names", ArrayList(names))
                }
                if (!languages.isEmpty()) {
                    update.putStringArrayList("languages", ArrayList(languages))
                }
                update.putLong("total_bytes_to_download", 0L)
                update.putLong("bytes_downloaded", 0L)
                stateUpdate.notifyListeners(SplitInstallSessionState.fromBundle(update))
            }
            // Exceptions from removal, including a failed cast inside the try, are logged and
            // swallowed instead of propagating to the thread running this.
            20 -> try {
                (target as SplitInstallSourceProvider).removeSplits(arg as HashSet<String>)
            } catch (e: Exception) {
                Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e)
            }
            // The callback is in arg and the selected route is in target.
            19 -> (arg as MediaRouterCallback).onRouteSelected(target as RouteInfo)
            18 -> {
                val factory = target as NamedThreadFactory
                // A daemon factory's thread gets a StrictMode policy that kills the process on any
                // network access. The policy is set per thread, so it remains after this task
                // returns.
                if (factory.daemon) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build()
                    )
                }
                // Any Throwable from the wrapped task is caught, so a failing request does not end
                // the worker thread. It is logged only when the GlideExecutor tag is loggable at
                // ERROR.
                try {
                    (arg as Runnable).run()
                } catch (t: Throwable) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }
            // Handles a sign-in result. If connectionResult.i is non-zero, the connection fails.
            // If it is zero but the account result's check is non-zero, the connection fails and
            // the branch returns early. Otherwise an accessor is resolved and stored with the
            // scopes. Every path disconnects the sign-in client before leaving.
            17 -> {
                val result = arg as zak
                val connectionResult = result.i
                val signInSuccess = connectionResult.i == 0
                val state = target as SignInState
                if (signInSuccess) {
                    val accountResult = result.j
                    ThreadUtils.checkNotNull(accountResult)
                    val accountConnectionResult = accountResult.j
                    if (accountConnectionResult.i != 0) {
                        val description = accountConnectionResult.toString()
                        // A fresh Exception is passed so the log carries a stack trace from this
                        // point.
                        val exception = Exception()
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".plus(description), exception)
                        state.connection.fail(accountConnectionResult)
                        state.signInClient.disconnect()
                        return
                    }
                    val coordinator = state.connection
                    val binder = accountResult.i
                    var accessor: AccountAccessor? = null
                    // A null binder leaves accessor null and leads to the failure branch below.
                    // queryLocalInterface returns the in-process object when the binder is local;
                    // otherwise a proxy is built over the binder for that interface name.
                    if (binder != null) {
                        val local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor")
                        accessor = if (local is AccountAccessor) {
                            local
                        } else {
                            RemoteInterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2)
                        }
                    }
                    // requiredScopes is read only when an accessor exists, so either a null
                    // accessor or null scopes ends in fail with ConnectionResult(4).
                    val grantedScopes = if (accessor != null) state.requiredScopes else null
                    if (accessor != null && grantedScopes != null) {
                        coordinator.accountAccessor = accessor
                        coordinator.scopes = grantedScopes
                        // The remote service is requested now only if the broker has already
                        // connected. Otherwise the stored accessor and scopes wait on the
                        // coordinator, the same fields kind 16 reads once brokerConnected is set.
                        if (coordinator.brokerConnected) {
                            coordinator.client.getRemoteService(accessor, grantedScopes)
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
                        coordinator.fail(ConnectionResult(4))
                    }
                } else {
                    state.connection.fail(connectionResult)
                }
                state.signInClient.disconnect()
            }
            16 -> {
                val connection = target as ApiConnectionCallbacks
                // If no handler is registered for apiKey, the result is ignored entirely and
                // brokerConnected stays unchanged.
                val handler = connection.manager.clientsByKey.get(connection.apiKey) as SignInController?
                if (handler != null) {
                    val connectionResult = arg as ConnectionResult
                    if (connectionResult.i == 0) {
                        connection.brokerConnected = true
                        val client = connection.client
                        // A client that requires sign-in gets its remote service only after an
                        // accessor has been stored. Without one, nothing is requested here.
                        if (client.requiresSignIn()) {
                            if (connection.brokerConnected) {
                                val accessor = connection.accountAccessor
                                if (accessor != null) {
                                    client.getRemoteService(accessor, connection.scopes)
                                }
                            }
                        } else {
                            // A client without sign-in requests the service with no accessor and
                            // its own scopes. A SecurityException disconnects it and reports
                            // ConnectionResult(10) to the handler instead of propagating.
                            try {
                                client.getRemoteService(null, client.getScopes())
                            } catch (ex: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex)
                                client.disconnect("Failed to get service from broker.")
                                handler.onConnectionFailed(ConnectionResult(10), null)
                            }
                        }
                    } else {
                        // A failed broker result is passed to the handler unchanged.
                        handler.onConnectionFailed(connectionResult, null)
                    }
                }
            }
            15 -> {
                // Stores a new application status and notifies the listener when the status
                // changed or this is the first update. Clearing firstApplicationStatusUpdate
                // afterwards means the first status reaches a non-null listener even if it equals
                // the stored value.
                val applicationStatus = (target as zza).h
                val client = arg as CastApiClient
                val changed: Boolean
                if (!StringGuard.areEqual(applicationStatus, client.applicationStatus)) {
                    client.applicationStatus = applicationStatus
                    changed = true
                } else {
                    changed = false
                }
                CastApiClient.LOG.debug(
                    "hasChanged=%b, mFirstApplicationStatusUpdate=%b",
                    changed, client.firstApplicationStatusUpdate
                )
                val callback = client.listener
                if (callback != null && (changed || client.firstApplicationStatusUpdate)) {
                    callback.onApplicationStatusChanged()
                }
                client.firstApplicationStatusUpdate = false
            }
            14 -> {
                // Diffs a device status against the client's cached metadata, volume and mute,
                // active input, standby and receiver state, storing each new value. The metadata
                // callback fires only on change. The volume, input and standby callbacks also fire
                // on the first device update.
                val status = target as zzab
                val metadata = status.k
                val client = arg as CastApiClient
                val sameMetadata = StringGuard.areEqual(metadata, client.applicationMetadata)
                val callback = client.listener
                if (!sameMetadata) {
                    client.applicationMetadata = metadata
                    callback.onApplicationMetadataChanged(metadata)
                }
                val volume = status.h
                var changed: Boolean
                // A NaN volume never counts as a change and is not stored. Other values count only
                // when they differ by more than 1e-07. For example, stored 0.5 and new 0.50000005
                // differ by 5e-08, so nothing changes, while a new 0.6 is stored and flagged.
                if (!volume.isNaN() && Math.abs(volume - client.volume) > 1e-07) {
                    client.volume = volume
                    changed = true
                } else {
                    changed = false
                }
                // A mute toggle sets the same changed flag, so onVolumeChanged fires when either
                // volume or mute differs.
                val muted = status.i
                if (muted != client.muted) {
                    client.muted = muted
                    changed = true
                }
                status.n.isNaN()
                CastApiClient.LOG.debug(
                    "hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b",
                    changed, client.firstDeviceStatusUpdate
                )
                if (callback != null && (changed || client.firstDeviceStatusUpdate)) {
                    callback.onVolumeChanged()
                }
                val activeInput = status.j
                val activeInputChanged: Boolean
                // Active input and standby are compared with != and reported with the freshly
                // stored value.
                if (activeInput != client.activeInputState) {
                    client.activeInputState = activeInput
                    activeInputChanged = true
                } else {
                    activeInputChanged = false
                }
                CastApiClient.LOG.debug(
                    "hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b",
                    activeInputChanged, client.firstDeviceStatusUpdate
                )
                if (callback != null && (activeInputChanged || client.firstDeviceStatusUpdate)) {
                    callback.onActiveInputStateChanged(client.activeInputState)
                }
                val standby = status.l
                val standbyChanged: Boolean
                if (standby != client.standbyState) {
                    client.standbyState = standby
                    standbyChanged = true
                } else {
                    standbyChanged = false
                }
                CastApiClient.LOG.debug(
                    "hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b",
                    standbyChanged, client.firstDeviceStatusUpdate
                )
                if (callback != null && (standbyChanged || client.firstDeviceStatusUpdate)) {
                    callback.onStandbyStateChanged(client.standbyState)
                }
                // Receiver state is updated without any listener callback.
                val receiverState = status.m
                if (!StringGuard.areEqual(client.receiverState, receiverState)) {
                    client.receiverState = receiverState
                }
                // The flag is cleared last, so every check above still saw first-update state.
                client.firstDeviceStatusUpdate = false
            }
            // The Consumer in arg receives target, which may be null.
            13 -> (arg as Consumer<Any?>).accept(target)
            12 -> {
                // If the holder's callback is null, the loaded typeface is dropped.
                val callback = (arg as FontCallbackHolder).callback as FontCallback?
                callback?.onFontLoaded(target as Typeface)
            }
            11 -> {
                // Applies the same status diff as kind 15, but for the client reached through the
                // listener in arg, and logs through CastClient.LOG.
                val client = (arg as CastStatusListener).client
                val applicationStatus = (target as zza).h
                val changed: Boolean
                if (!StringGuard.areEqual(applicationStatus, client.applicationStatus)) {
                    client.applicationStatus = applicationStatus
                    changed = true
                } else {
                    changed = false
                }
                CastClient.LOG.debug(
                    "hasChanged=%b, mFirstApplicationStatusUpdate=%b",
                    changed, client.firstApplicationStatusUpdate
                )
                val callback = client.listener
                if (callback != null && (changed || client.firstApplicationStatusUpdate)) {
                    callback.onApplicationStatusChanged()
                }
                client.firstApplicationStatusUpdate = false
            }
            10 -> {
                // Applies the same device-status diff as kind 14 for the listener's client,
                // logging through CastClient.LOG.
                val client = (arg as CastStatusListener).client
                val device = target as zzab
                val metadata = device.k
                val sameMetadata = StringGuard.areEqual(metadata, client.applicationMetadata)
                val callback = client.listener
                if (!sameMetadata) {
                    client.applicationMetadata = metadata
                    callback.onApplicationMetadataChanged(metadata)
                }
                val volume = device.h
                var changed: Boolean
                if (!volume.isNaN() && Math.abs(volume - client.volume) > 1e-07) {
                    client.volume = volume
                    changed = true
                } else {
                    changed = false
                }
                val muted = device.i
                if (muted != client.muted) {
                    client.muted = muted
                    changed = true
                }
                CastClient.LOG.debug(
                    "hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b",
                    changed, client.firstDeviceStatusUpdate
                )
                if (callback != null && (changed || client.firstDeviceStatusUpdate)) {
                    callback.onVolumeChanged()
                }
                device.n.isNaN()
                val activeInput = device.j
                val activeInputChanged: Boolean
                if (activeInput != client.activeInputState) {
                    client.activeInputState = activeInput
                    activeInputChanged = true
                } else {
                    activeInputChanged = false
                }
                CastClient.LOG.debug(
                    "hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b",
                    activeInputChanged, client.firstDeviceStatusUpdate
                )
                if (callback != null && (activeInputChanged || client.firstDeviceStatusUpdate)) {
                    callback.onActiveInputStateChanged(client.activeInputState)
                }
                val standby = device.l
                val standbyChanged: Boolean
                if (standby != client.standbyState) {
                    client.standbyState = standby
                    standbyChanged = true
                } else {
                    standbyChanged = false
                }
                CastClient.LOG.debug(
                    "hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b",
                    standbyChanged, client.firstDeviceStatusUpdate
                )
                if (callback != null && (standbyChanged || client.firstDeviceStatusUpdate)) {
                    callback.onStandbyStateChanged(client.standbyState)
                }
                val receiverState = device.m
                if (!StringGuard.areEqual(client.receiverState, receiverState)) {
                    client.receiverState = receiverState
                }
                client.firstDeviceStatusUpdate = false
            }
            9 -> {
                val editText: View = arg as EditText
                // Focus is requested first because the input method manager shows the keyboard for
                // the focused view. The manager comes from the dialog's window context.
                editText.requestFocus()
                val inputMgr = (target as MaterialDialog).windowContext
                    .getSystemService("input_method") as InputMethodManager
                inputMgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            // Tries to complete the select with the clause in target and Unit as the result.
            8 -> (arg as SelectInstance).trySelect(target as ClauseToken, Unit)

            7 -> {
                try {
                    // Calls performStopWithReason when that reflected method is present, passing
                    // arg as receiver, then target, false and a reason string. Otherwise it falls
                    // back to performStop without the reason.
                    val stopWithReason = RecreationReflection.performStopWithReason
                    if (stopWithReason != null) {
                        stopWithReason.invoke(arg, target, false, "AppCompat recreation")
                    } else {
                        RecreationReflection.performStop.invoke(arg, target, false)
                    }
                } catch (runtime: RuntimeException) {
                    // only the framework's own "Unable to stop" failure is passed on
                    if (runtime.javaClass == RuntimeException::class.java && runtime.message != null
                        && runtime.message!!.startsWith("Unable to stop")
                    ) {
                        // Subclasses of RuntimeException, null messages and other messages are
                        // swallowed rather than rethrown.
                        throw runtime
                    }
                } catch (throwable: Throwable) {
                    // Any other throwable, including reflection failures, is only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable)
                }
            }

            // Unregisters the watcher in target from the application in arg.
            6 -> (arg as Application).unregisterActivityLifecycleCallbacks(target as RecreationWatcher)

            // Records target as the watcher's current activity, which may be null.
            5 -> (arg as RecreationWatcher).currentActivity = target

            4 -> {
                // Drains up to 16 tasks per run. Each throwable goes to CoroutineExceptions.handle
                // so one failure does not stop the batch, and arg is replaced by the next task. A
                // null from nextTask ends the run. For example, 20 tasks including the one in arg
                // run as 16, then a redispatch, then 4 before returning on null.
                val handlers = 16
                var i = 0
                var queue: LimitedTaskQueue
                do {
                    try {
                        (arg as Runnable).run()
                    } catch (t: Throwable) {
                        CoroutineExceptions.handle(EmptyCoroutineContext, t)
                    }
                    queue = target as LimitedTaskQueue
                    arg = queue.nextTask() ?: return
                } while (++i < handlers)
                // after a batch of tasks, hand the queue back to its dispatcher
                queue.dispatcher.dispatch(queue, this)
            }

            // Resumes the continuation in arg directly on the handler context in target.
            3 -> (arg as ResumableContinuation).resumeUndispatchedOn(target as HandlerContext)

            2 -> {
                // Dispatches each queued change in order, then empties the list and removes it
                // from pendingLists so the same batch is not dispatched again.
                val list = arg as ArrayList<*>
                val animator = target as AutoResetLiveData
                for (change in list) {
                    animator.dispatchChange(change as ChangeEntry)
                }
                list.clear()
                (animator.pendingLists as ArrayList<Any?>).remove(list)
            }

            // Roles are reversed from kind 3: the continuation is in target and the dispatcher is
            // in arg.
            1 -> (target as ResumableContinuation).resumeUndispatchedOn(arg as WorkDispatcher)

            // Keeps re-posting itself while the item animator runs or any recover animation has
            // not ended. Once all of them are idle the swipe is reported to the callback. It stops
            // without a report once the animation is overridden or the holder's position is -1.
            0 -> {
                val autoscroll = target as AutoScrollRunnable
                val recyclerView = autoscroll.recyclerView
                // A missing or detached recycler view ends the loop with no repost and no swipe
                // report.
                if (recyclerView != null && recyclerView.mIsAttached) {
                    val animation = arg as SwipeRecoverState
                    if (!animation.overridden && animation.viewHolder.absolutePosition() != -1) {
                        val itemAnimator = autoscroll.recyclerView.getItemAnimator()
                        if (itemAnimator == null || !itemAnimator.isAnimating()) {
                            var canScroll = true
                            // Any recover animation that has not ended delays the report to the
                            // next post.
                            for (onScroller in autoscroll.recoverAnimations) {
                                if (!(onScroller as SwipeRecoverState).ended) {
                                    canScroll = false
                                    break
                                }
                            }
                            if (canScroll) {
                                // swipeDir comes from the three-argument constructor and is 0 for
                                // instances built any other way.
                                autoscroll.scaler.onSwiped(animation.viewHolder, swipeDir)
                                return
                            }
                        }
                        // post re-queues this same instance, so target and arg are unchanged on
                        // the next attempt.
                        autoscroll.recyclerView.post(this)
                    }
                }
            }

            else -> CoroutineIntrinsics.intercept(arg as tasks.Resumable)
                .resumeWith(ResultFailure.create(target as Exception))
        }
    }

    /**
     * Takes target before arg. The flag parameter is not stored, and swipeDir stays 0.
     */
    constructor(target: Any?, arg: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    // kind is always 0 here; swipeDir is the direction reported with the swiped holder
    constructor(target: AutoScrollRunnable?, arg: SwipeRecoverState?, swipeDir: Int) {
        this.kind = 0
        this.target = target
        this.arg = arg
        this.swipeDir = swipeDir
    }

    /**
     * Used only for kind 25. It reads the failed task's exception and hands it to the failure
     * listener while holding the entry's lock.
     */
    private fun failTask() {
        synchronized((target as ListenerEntry).lock) {
            val listener = (target as ListenerEntry).listener as FailureListener
            val exception = (arg as PendingTask).getException()
            ThreadUtils.checkNotNull(exception)
            listener.onFailure(exception)
        }
    }

    /**
     * Used only for kind 26. It passes getResult() of the task in arg to the success listener
     * under the same lock the other listener branches use.
     */
    private fun completeTask() {
        synchronized((target as ListenerEntry).lock) {
            ((target as ListenerEntry).listener as SuccessListener).onSuccess((arg as PendingTask).getResult())
        }
    }
}
