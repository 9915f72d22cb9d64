/*
 * Holds five untyped slots (config, aux, target, payload, source) that each constructor fills
 * differently, after which a matching group of methods reads them back with casts, so calling a
 * method meant for another setup fails its cast. One setup builds a REST client (mode 8,
 * setBaseUrl, then build), another gathers request defaults (method, headers, tags, URL), another
 * loads an image for a URI on the AsyncTask pool, and another lazily resolves a ViewModel. The
 * analytics path keeps the current AnalyticsSession in payload: enqueueCastMessage starts or
 * extends a session, and flushSession turns it into a protobuf log record and clears it.
 */
package app.network

import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import app.handlers.ModeHandler

import backends.BackendLookup

import checks.NullChecks

import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.internal.cast.AnalyticsDeviceId
import com.google.android.gms.internal.cast.AnalyticsEvent
import com.google.android.gms.internal.cast.AnalyticsEventProto
import com.google.android.gms.internal.cast.AnalyticsLogProto
import com.google.android.gms.internal.cast.AnalyticsSession
import com.google.android.gms.internal.cast.AnalyticsSource
import com.google.android.gms.internal.cast.ApiActivity
import com.google.android.gms.internal.cast.ApiMetricProto
import com.google.android.gms.internal.cast.Breadcrumb
import com.google.android.gms.internal.cast.BreadcrumbProto
import com.google.android.gms.internal.cast.ClientInfoProto
import com.google.android.gms.internal.cast.SessionStatsProto
import com.google.android.gms.internal.cast.UiEventProto
import com.google.android.gms.internal.cast.UiEventRecord

import deferred.DeferredValue

import drawing.PathMode

import events.PayloadEncoding
import events.PayloadTransformer
import events.TrackedEvent

import factories.InstanceFactory

import headers.HeaderRules

import http.Body
import http.CallFactory
import http.HeadersBuilder
import http.HttpClient
import http.RecordBuilder
import http.Url
import http.UrlBuilder

import imaging.ImageFetchTask

import inject.ValueProvider

import java.math.BigInteger
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor

import kotlin.reflect.KClass

import okhttp3.internal.http.HttpMethod

import rest.AdapterFactory
import rest.DefaultAdapterFactory
import rest.ExecutorAdapterFactory
import rest.PlatformConverterFactory
import rest.RestClient
import rest.RuntimePlatform
import rest.StandardConverterFactory

import storage.EventStorage

import sync.SyncGuard

import transport.DeliveryContext
import transport.EncodedBody
import transport.TransportEngine

import workers.WorkPlanner

class CastSessionManager : DeferredValue, InstanceFactory {
    /**
     * Holds the tag map, the call adapter list, the cached ViewModel, a WorkPlanner provider or a
     * TransportEngine, depending on setup.
     */
    @JvmField
    var config: Any? = null

    /**
     * Holds the ImageHints, the ViewModelStore producer, the HTTP method or call factory, a
     * BackendLookup provider or the transport name, depending on setup.
     */
    @JvmField
    var aux: Any? = null

    /**
     * Holds the current image URI, the base Url, the headers builder, the factory producer, an
     * EventStorage provider, the payload encoding or the analytics application id, depending on
     * setup.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the image fetch task, the AnalyticsSession, the request body, the converter list, the
     * extras producer, a SyncGuard provider or the payload transformer, depending on setup.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Holds the Context, the ViewModel class, the runtime platform, the parsed request URL, a
     * DeliveryContext, an Executor provider or the analytics source, depending on setup.
     */
    @JvmField
    var source: Any? = null

    constructor()

    /**
     * The default hints have zero width and height, so loadImage starts its tasks with 0 by 0
     * dimensions.
     */
    constructor(context: Context) : this(context, ImageHints(-1, 0, 0))

    constructor(context: Context, imageHints: ImageHints) {
        this.source = context
        this.aux = imageHints
        // Payload is still null here, so this only clears target, and the first loadImage is never
        // skipped as a repeat.
        cancelPendingLoad()
    }

    constructor(
        modelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        // Only the producers are stored; none of them is invoked until getValue first runs.
        this.source = modelClass
        this.aux = storeProducer
        this.target = factoryProducer
        this.payload = extrasProducer
    }

    // Mode 7 prepares three paths, mode 8 the adapter and converter lists, anything else request defaults.
    constructor(mode: Int) {
        // Mode 8 leaves target and aux null, so setBaseUrl must run before build, and build then
        // falls back to a new HttpClient. The default branch starts with a read-only empty tag
        // map, which putTag replaces before its first insertion.
        when (mode) {
            7 -> {
                source = Path()
                aux = Path()
                target = Path()
                payload = PathMode.DEFAULT
            }

            8 -> {
                val platform = RuntimePlatform.CURRENT
                payload = ArrayList<Any?>()
                config = ArrayList<Any?>()
                source = platform
            }

            else -> {
                config = emptyMap<Any, Any>()
                aux = "GET"
                target = HeadersBuilder(0)
            }
        }
    }

    fun setBaseUrl(baseUrl: String) {
        val parsed = UrlBuilder()
        parsed.parse(null, baseUrl)
        val realBaseUrl: Url = parsed.build()
        // Accepts only a URL whose final path segment is empty, as when the path ends in a slash.
        // For a base path of /api/ the segments end in an empty string and the URL is kept, while
        // /api ends in api and throws.
        if ("" == realBaseUrl.pathSegments[realBaseUrl.pathSegments.size - 1]) {
            this.target = realBaseUrl
            return
        }
        throw IllegalArgumentException("baseUrl must end in /: " + realBaseUrl.toString())
    }

    fun build(): RestClient {
        // setBaseUrl must already have stored the base Url in target.
        if (this.target == null) {
            throw IllegalStateException("Base URL required.")
        }
        var callFactory = this.aux as CallFactory?
        if (callFactory == null) {
            callFactory = HttpClient()
        }
        val platform = source as RuntimePlatform
        val executor = platform.callbackExecutor()
        // Copies the caller's adapter list, so later changes to config do not reach the built
        // client; the platform's factories are then appended after the caller's own.
        val callAdapterFactories = ArrayList<Any?>(this.config as ArrayList<*>)
        val executorFactory = ExecutorAdapterFactory(executor)
        val extendedSupport = platform.extendedSupport

        // With extended support the default factory is placed before the executor-backed one;
        // otherwise only the executor-backed factory is added.
        val adapterFactories =
            if (extendedSupport) Arrays.asList(
                *arrayOf<AdapterFactory>(DefaultAdapterFactory.INSTANCE, executorFactory)
            ) else Collections.singletonList(
                executorFactory
            )
        callAdapterFactories.addAll(adapterFactories)
        val converters = payload as ArrayList<*>
        // The capacity counts the built-in converter, the caller's converters and the optional
        // platform converter. With two caller converters and extended support it is 4, in the
        // order built-in, the two, then platform.
        val converterFactories = ArrayList<Any?>(
            converters.size + 1 + if (extendedSupport) 1 else 0
        )
        val builtIn = StandardConverterFactory()
        builtIn.active = true
        converterFactories.add(builtIn)
        converterFactories.addAll(converters)
        if (extendedSupport) {
            converterFactories.addAll(listOf(PlatformConverterFactory.INSTANCE))
        } else {
            converterFactories.addAll(emptyList<PlatformConverterFactory>())
        }
        // Both lists are fresh copies wrapped read-only, and this builder keeps no reference to
        // them, so they cannot change after the client is built.
        return RestClient(
            callFactory, this.target as Url,
            Collections.unmodifiableList(converterFactories),
            Collections.unmodifiableList(callAdapterFactories)
        )
    }

    fun addHeader(name: String, value: String) {
        // Requires the default setup, where target is a HeadersBuilder.
        val headers = this.target as HeadersBuilder
        HeaderRules.checkName(name)
        HeaderRules.checkValue(value, name)
        // Existing values for the name are dropped first, so the call replaces rather than
        // appends.
        headers.removeAll(name)
        HeaderRules.addLenient(headers, name, value)
    }

    fun setMethod(method: String, body: Body?) {
        // Without a body, the methods that need one (POST, PUT, PATCH, PROPPATCH, REPORT) are
        // rejected. With a body, OkHttp's permitsRequestBody must allow the method, so GET or HEAD
        // with a body throws, while DELETE passes either way.
        require(method.isNotEmpty()) { "method.isEmpty() == true" }
        if (body == null) {
            require(!(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT")) {
                "method $method must have a request body."
            }
        } else {
            require(HttpMethod.permitsRequestBody(method)) {
                "method $method must not have a request body."
            }
        }
        // Method and body are stored together only after both checks pass, so a rejected call
        // leaves the previous pair in place.
        this.aux = method
        this.payload = body
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(event: TrackedEvent) {
        // A ModeHandler with mode 20 goes into the scheduled task alongside the context and the
        // record.
        val mode: ModeHandler = ModeHandler(20)
        // Each slot must be assigned directly before this call: source a DeliveryContext, aux the
        // transport name, payload the transformer, target the encoding and config the
        // TransportEngine.
        val context = source as DeliveryContext

        val transportName = aux as String

        val transformer = payload as PayloadTransformer

        val encoding = target as PayloadEncoding

        val runtime = config as TransportEngine

        // The context is rebuilt so that it carries the event's priority while keeping the source
        // context's backend name and extras; a null priority throws before anything is queued.
        val contextBuilder = DeliveryContext.newBuilder()
        contextBuilder.setBackendName(context.backendName)
        val priority = event.priority ?: throw NullPointerException("Null priority")
        contextBuilder.third = priority
        contextBuilder.second = context.extras
        val transportContext = contextBuilder.build()
        val eventBuilder = RecordBuilder(4)
        eventBuilder.metadata = HashMap()
        // The wall-clock and uptime readings both come from the engine's clocks at dispatch time.
        eventBuilder.eventMillis = runtime.wallClock.getTime()
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime()
        eventBuilder.transportName = transportName
        // The transformer must turn the event payload into a ByteArray or null, which is then
        // wrapped together with the encoding.
        eventBuilder.payload = EncodedBody(encoding, transformer.apply(event.payload) as ByteArray?)
        eventBuilder.code = event.code
        val scheduledEvent = eventBuilder.build()
        val scheduler = runtime.scheduler as EventScheduler
        val runnable = ScheduleTask(scheduler, transportContext, mode, scheduledEvent)
        // The task runs later on the scheduler's executor, so this method returns before
        // scheduling completes.
        scheduler.executor.execute(runnable)
    }

    // Tags are keyed by their Kotlin class; a null tag removes the entry.
    @Suppress("UNCHECKED_CAST")
    fun putTag(key: Class<*>, tag: Any?) {
        // The Kotlin class of key is the map key, so a given Java class always maps to one entry.
        val kClass = key.kotlin
        if (tag == null) {
            // Skipping removal on an empty map keeps the read-only initial map from being mutated.
            if (!(config as Map<*, *>).isEmpty()) {
                (config as MutableMap<KClass<*>, Any>).remove(kClass)
            }
            return
        }
        val map: MutableMap<KClass<*>, Any>
        // The first non-null tag swaps the read-only empty map for a LinkedHashMap that keeps
        // insertion order; a later tag under the same key overwrites the earlier one.
        if ((config as Map<*, *>).isEmpty()) {
            map = LinkedHashMap()
            config = map
        } else {
            map = config as MutableMap<KClass<*>, Any>
        }
        map[kClass] = tag
    }

    override fun get(): Any {
        // Each slot holds a provider that is resolved on every call, and a new EventScheduler is
        // built each time; nothing is cached here.
        val executor = (this.source as ValueProvider).get() as Executor
        val backendLookup = (this.aux as ValueProvider).get() as BackendLookup
        val workPlanner = (this.config as ValueProvider).get() as WorkPlanner
        val eventStorage = (this.target as ValueProvider).get() as EventStorage
        val syncGuard = (this.payload as ValueProvider).get() as SyncGuard
        return EventScheduler(executor, backendLookup, workPlanner, eventStorage, syncGuard)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): Any {
        // config caches the resolved ViewModel. The first call invokes the factory, store and
        // extras producers in that order and asks ViewModelProvider for the stored class; later
        // calls return the cached instance without invoking them again.
        var viewModel = config as ViewModel?
        if (viewModel == null) {
            val factory = (this.target as () -> Any?).invoke() as ViewModelProvider.Factory
            val store = (this.aux as () -> Any?).invoke() as ViewModelStore
            viewModel = ViewModelProvider(
                store,
                factory,
                (this.payload as () -> Any?).invoke() as CreationExtras
            ).get((this.source as KClass<*>).java)
            this.config = viewModel
        }
        return viewModel!!
    }

    fun setUrl(url: String) {
        var url = url
        if (url.startsWith("ws:", true)) {
            val s1 = url.substring(3)
            url = "http:" + s1
        } else if (url.startsWith("wss:", true)) {
            val s1 = url.substring(4)
            url = "https:" + s1
        }
        val builder = UrlBuilder()
        builder.parse(null, url)
        // The parsed URL goes to source, because target holds the headers in this setup.
        this.source = builder.build()
    }

    fun loadImage(imageUri: Uri?) {
        // A null URI cancels any pending load and clears the current URI.
        if (imageUri == null) {
            cancelPendingLoad()
            return
        }

        // Don't reload the current image
        if (imageUri == this.target) {
            return
        }

        // Cancelling comes before target is assigned, because cancelPendingLoad clears target.
        cancelPendingLoad()
        this.target = imageUri
        val imageHints = this.aux as ImageHints
        val w = imageHints.widthInPixels
        val h = imageHints.heightInPixels
        // The hint size is used only when both dimensions are non-zero; hints of 300 by 0 give the
        // task 0 by 0.
        this.payload = if (w != 0 && h != 0) {
            ImageFetchTask(source as Context?, w, h, this)
        } else {
            ImageFetchTask(source as Context?, 0, 0, this)
        }
        val task = this.payload as ImageFetchTask
        NullChecks.notNull(task)
        val current = this.target as Uri
        NullChecks.notNull(current)
        // Runs on the shared AsyncTask thread pool rather than the serial default executor.
        task.executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR,
            current
        )
    }

    fun cancelPendingLoad() {
        (this.payload as ImageFetchTask?)?.run {
            cancel(true)
            this@CastSessionManager.payload = null
        }
        // target is cleared even when no task was pending, so the next loadImage for the same URI
        // goes ahead.
        this.target = null
    }

    // Builds the analytics record for the current session and hands it to the session's logger.
    @Suppress("UNCHECKED_CAST")
    fun flushSession() {
        // With no current session there is nothing to flush.
        val session = this.payload as AnalyticsSession? ?: return

        // Detaches the link's listener and drops the link before the record is built.
        session.link?.let {
            it.listener = null
            session.link = null
        }

        val logBuilder = AnalyticsLogProto.newBuilder()
        logBuilder.copyOnWrite()
        AnalyticsLogProto.setSessionId(logBuilder.instance as AnalyticsLogProto, session.sessionId)

        // Optional fields are written only when present, and each builder mutation is preceded by
        // copyOnWrite.
        if (session.supportString != null) {
            val supportString = session.supportString!!
            logBuilder.copyOnWrite()
            AnalyticsLogProto.setSupportString(logBuilder.instance as AnalyticsLogProto, supportString)
        }

        if (session.m != null) {
            logBuilder.copyOnWrite()
            AnalyticsLogProto.u(logBuilder.instance as AnalyticsLogProto, session.m)
        }

        // The client info carries the SDK version and the session's application id.
        val clientInfoBuilder = ClientInfoProto.newBuilder()
        val sdkVersion = AnalyticsSession.SDK_VERSION
        clientInfoBuilder.copyOnWrite()
        ClientInfoProto.setSdkVersion(clientInfoBuilder.instance as ClientInfoProto, sdkVersion)
        clientInfoBuilder.copyOnWrite()
        ClientInfoProto.setApplicationId(clientInfoBuilder.instance as ClientInfoProto, session.applicationId)
        val clientInfo = clientInfoBuilder.build() as ClientInfoProto

        logBuilder.copyOnWrite()
        AnalyticsLogProto.setClientInfo(logBuilder.instance as AnalyticsLogProto, clientInfo)

        val statsBuilder = SessionStatsProto.newBuilder()
        val deviceId = session.a.zza()
        // A device id is attached only when one is available.
        if (deviceId != null) {
            val deviceIdBuilder = AnalyticsDeviceId.newBuilder()
            deviceIdBuilder.copyOnWrite()
            AnalyticsDeviceId.setId(deviceIdBuilder.instance as AnalyticsDeviceId, deviceId as String)
            val deviceIdProto = deviceIdBuilder.build() as AnalyticsDeviceId
            statsBuilder.copyOnWrite()
            SessionStatsProto.setDeviceId(statsBuilder.instance as SessionStatsProto, deviceIdProto)
        }

        if (session.receiverSessionId != null) {
            val receiverSessionId = session.receiverSessionId!!
            // The receiver session id is hashed by stripping dashes and parsing up to its first 16
            // characters as hex, so 12345678-9abc-def0-1111 gives 0x123456789ABCDEF0. Values above
            // the signed range keep their low 64 bits, so ffffffffffffffff becomes -1. Non-hex
            // text, or an id made only of dashes, throws NumberFormatException, which is logged
            // and yields hash 0.
            val sessionHash = try {
                BigInteger(
                    receiverSessionId.replace("-", "")
                        .substring(
                            0,
                            Math.min(16, receiverSessionId.replace("-", "").length)
                        ), 16
                )
                    .toLong()
            } catch (e: NumberFormatException) {
                Log.w(
                    AnalyticsSession.LOGGER.tag,
                    AnalyticsSession.LOGGER.format("receiverSessionId %s is not valid for hash", receiverSessionId),
                    e
                )
                0L
            }

            statsBuilder.copyOnWrite()
            SessionStatsProto.setReceiverSessionHash(statsBuilder.instance as SessionStatsProto, sessionHash)
        }

        if (session.events.isNotEmpty()) {
            val events = mutableListOf<AnalyticsEventProto>()
            for (event in session.events as List<AnalyticsEvent>) {
                val eventBuilder = AnalyticsEventProto.newBuilder()

                eventBuilder.copyOnWrite()
                AnalyticsEventProto.setType(eventBuilder.instance as AnalyticsEventProto, event.type)

                eventBuilder.copyOnWrite()
                // Times are stored relative to the session start, which enqueueCastMessage copies
                // into baseTime, and are narrowed to Int: a start of 1000 and an event at 1250
                // give 250.
                AnalyticsEventProto.setTime(eventBuilder.instance as AnalyticsEventProto, (event.time - event.baseTime).toInt())

                if (event.a != null) {
                    eventBuilder.copyOnWrite()
                    AnalyticsEventProto.n(eventBuilder.instance as AnalyticsEventProto, event.a!!)
                }

                if (event.c != null) {
                    eventBuilder.copyOnWrite()
                    AnalyticsEventProto.o(eventBuilder.instance as AnalyticsEventProto, event.c!!)
                }

                val eventProto = eventBuilder.build() as AnalyticsEventProto
                events.add(eventProto)
            }

            statsBuilder.copyOnWrite()
            SessionStatsProto.setEvents(statsBuilder.instance as SessionStatsProto, events)
        }

        if (session.breadcrumbs.isNotEmpty()) {
            val breadcrumbs = mutableListOf<BreadcrumbProto>()
            for (breadcrumb in session.breadcrumbs as List<Breadcrumb>) {
                val breadcrumbBuilder = BreadcrumbProto.newBuilder()

                breadcrumbBuilder.copyOnWrite()
                BreadcrumbProto.setTime(breadcrumbBuilder.instance as BreadcrumbProto, (breadcrumb.time - breadcrumb.baseTime).toInt())

                breadcrumbBuilder.copyOnWrite()
                // Breadcrumb kinds 1 to 3 shift up by one to 2 to 4; any other kind, including 0,
                // becomes 1.
                BreadcrumbProto.setKind(
                    breadcrumbBuilder.instance as BreadcrumbProto,
                    when (breadcrumb.kind) {
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        else -> 1
                    }
                )

                val breadcrumbProto = breadcrumbBuilder.build() as BreadcrumbProto
                breadcrumbs.add(breadcrumbProto)
            }

            statsBuilder.copyOnWrite()
            SessionStatsProto.setBreadcrumbs(statsBuilder.instance as SessionStatsProto, breadcrumbs)
        }

        if (session.uiEvents.isNotEmpty()) {
            val uiEvents = mutableListOf<UiEventProto>()
            for (uiEvent in session.uiEvents as List<UiEventRecord>) {
                val uiEventBuilder = UiEventProto.newBuilder()

                // Commands match exactly and case-sensitively, so any unlisted command, Play
                // included, maps to 1.
                val uiEventType = when (uiEvent.command) {
                    "load" -> 2
                    "play" -> 3
                    "pause" -> 4
                    "stop" -> 5
                    "seek" -> 6
                    "volume" -> 7
                    "mute" -> 8
                    "volume-mute" -> 9
                    "status" -> 10
                    "activeTracks" -> 11
                    "trackStyle" -> 12
                    "queueInsert" -> 13
                    "queueUpdate" -> 14
                    "queueRemove" -> 15
                    "queueReorder" -> 16
                    "queueFetchItemIds" -> 17
                    "queueFetchItemRange" -> 18
                    "queueFetchItems" -> 19
                    "setPlaybackRate" -> 20
                    "skipAd" -> 21
                    "launch" -> 22
                    "setPlaybackDevices" -> 23
                    else -> 1
                }

                uiEventBuilder.copyOnWrite()
                UiEventProto.setCommand(uiEventBuilder.instance as UiEventProto, uiEventType)

                uiEventBuilder.copyOnWrite()
                UiEventProto.setCount(
                    uiEventBuilder.instance as UiEventProto,
                    uiEvent.count.toInt()
                )

                uiEventBuilder.copyOnWrite()
                UiEventProto.setDetail(uiEventBuilder.instance as UiEventProto, uiEvent.detail)

                uiEventBuilder.copyOnWrite()
                UiEventProto.setFirstTime(uiEventBuilder.instance as UiEventProto, (uiEvent.firstTime - uiEvent.baseTime).toInt())

                uiEventBuilder.copyOnWrite()
                UiEventProto.setLastTime(uiEventBuilder.instance as UiEventProto, (uiEvent.lastTime - uiEvent.baseTime).toInt())

                val uiEventProto = uiEventBuilder.build() as UiEventProto
                uiEvents.add(uiEventProto)
            }
            statsBuilder.copyOnWrite()
            SessionStatsProto.setUiEvents(statsBuilder.instance as SessionStatsProto, uiEvents)
        }

        if (session.apiActivities.isNotEmpty()) {
            val apiMetrics = mutableListOf<ApiMetricProto>()
            // Only the map's values are reported, in the map's iteration order; the keys are
            // ignored.
            for (apiActivity in (session.apiActivities as Map<*, ApiActivity>).values) {
                val apiMetricBuilder = ApiMetricProto.newBuilder()

                apiMetricBuilder.copyOnWrite()
                ApiMetricProto.setApi(apiMetricBuilder.instance as ApiMetricProto, apiActivity.api)

                apiMetricBuilder.copyOnWrite()
                ApiMetricProto.setCalls(apiMetricBuilder.instance as ApiMetricProto, apiActivity.callCount.get())

                apiMetricBuilder.copyOnWrite()
                ApiMetricProto.setFirstTime(apiMetricBuilder.instance as ApiMetricProto, (apiActivity.firstTime - apiActivity.baseTime).toInt())

                apiMetricBuilder.copyOnWrite()
                ApiMetricProto.setLastTime(apiMetricBuilder.instance as ApiMetricProto, (apiActivity.lastTime - apiActivity.baseTime).toInt())

                val apiMetricProto = apiMetricBuilder.build() as ApiMetricProto
                apiMetrics.add(apiMetricProto)
            }

            statsBuilder.copyOnWrite()
            SessionStatsProto.setApiMetrics(statsBuilder.instance as SessionStatsProto, apiMetrics)
        }

        // Stats are attached even when every list is empty.
        val sessionStats = statsBuilder.build() as SessionStatsProto
        logBuilder.copyOnWrite()
        AnalyticsLogProto.setSessionStats(logBuilder.instance as AnalyticsLogProto, sessionStats)

        val finalProto = logBuilder.build() as AnalyticsLogProto
        session.f.log(finalProto, 233)

        // Clearing payload makes the next getOrCreateSession call or type-2 message start a fresh
        // session.
        payload = null
    }

    fun getOrCreateSession(): AnalyticsSession {
        // Creates a session lazily from source and target and sets its state to 1 only at
        // creation; an existing session is returned as is.
        if (payload == null) {
            payload = AnalyticsSession(source as AnalyticsSource?, this.target as String?)
            (payload as AnalyticsSession).setState(1)
        }

        return payload as AnalyticsSession
    }

    override fun isReady(): Boolean {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun enqueueCastMessage(castManager: CastSessionManager, message: AnalyticsEvent) {
            // A type-2 message always opens a new session and flushes any existing one first;
            // other types join the current session, creating one if needed.
            val messageType = message.type
            if (messageType == 2 && castManager.payload != null) {
                castManager.flushSession()
            }

            if (messageType == 2) {
                castManager.payload = AnalyticsSession(castManager.source as AnalyticsSource?, castManager.target as String?)
            } else {
                castManager.payload = castManager.getOrCreateSession()
            }

            val session = castManager.payload as AnalyticsSession
            NullChecks.notNull(session)
            // Each message takes the session's start time as its base, which flushSession
            // subtracts from event times.
            message.baseTime = session.startTime
            session.events.add(message)
        }
    }
}
