/*
 * Works as a general holder: each constructor sets an integer kind and fills up to three untyped
 * slots, and each method casts those slots to the types it needs. Because the class implements
 * many callback, factory and provider interfaces, one instance fills whatever role its constructor
 * prepared it for. Examples include native-library extraction callbacks, an artist-image request
 * callback, a pooled-object factory, lazy navigation arguments, a reflective instance allocator
 * and a styled-attribute reader. Only toString reads kind, so every other method relies on the
 * caller using an instance built with matching slots. Some methods change the slots, caching a
 * result in third or clearing second.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.MediaSessionImplApi21
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.app.TwilightState
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.FontCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.SimplePool
import androidx.mediarouter.media.GlobalMediaRouter
import androidx.navigation.NavArgsLazyKt
import code.name.monkey.retromusic.model.Data
import code.name.monkey.retromusic.model.DeezerResponse
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.bumptech.glide.util.pool.Factory
import com.bumptech.glide.util.pool.Poolable
import com.bumptech.glide.util.pool.Resetter
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.ProtoModel
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.google.android.play.core.internal.DoubleCheck
import com.google.android.play.core.internal.Provider
import com.google.android.play.core.internal.ProviderComponent
import com.google.android.play.core.splitcompat.NativeLibrary
import com.google.android.play.core.splitcompat.NativeLibraryCallback
import com.google.android.play.core.splitcompat.NativeLibraryExtractor
import com.google.android.play.core.splitcompat.SplitFile
import com.google.android.play.core.splitcompat.SplitZipCallback
import com.google.android.play.core.splitinstall.internal.zzbl
import com.google.firebase.encoders.Encoder
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FallbackObjectEncoder
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext
import com.google.gson.internal.UnsafeAllocator
import construction.InstanceFactory
import construction.ObjectInputStreamAllocator
import construction.ObjectStreamClassAllocator
import construction.UnsafeInstanceAllocator
import construction.UnsupportedAllocator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.zip.ZipFile
import kotlin.reflect.KClass
import kotlin.text.MatcherGroups
import org.koin.core.Koin
import org.koin.core.logger.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rest.CallResponse
import rest.RequestCallback

/**
 * Holds up to three values whose meaning depends on [kind].
 */
open class ObjectHolder : RequestCallback, NativeLibraryCallback, SplitZipCallback, DrawableBytesTranscoder, Provider, deferred.DeferredValue, InstanceFactory, factories.InstanceFactory {

    /**
     * Read only by toString. The constructors set it, and the rest of the class ignores it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Its type depends on the constructor used, for example a Context, a Logger, an allocator or a
     * backend name. Methods cast it without checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its type depends on the constructor used, for example a TypedArray, a SplitFile or a
     * callback. Methods cast it without checking.
     */
    @JvmField
    var second: Any? = null

    /**
     * Its type depends on the constructor used. getValue and getFont also use it as a cache that
     * they fill on first use.
     */
    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null, so callers fill them through the public fields.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the values in order. Other methods also create holders with it directly; for example,
     * onNativeLibraries builds its callback this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Gives the same result as the four-argument constructor. Only the parameter order differs,
     * and the reordered flag is ignored.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, reordered: Boolean) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Keeps the logger, scope and optional parameters in first, second and third.
     */
    constructor(logger: Logger, scope: Scope, parameters: ParametersHolder?) {
        kind = 10
        first = logger
        second = scope
        third = parameters
    }

    /**
     * Sets up lazy arguments for getValue. third stays null until the first getValue call fills
     * it.
     */
    constructor(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) {
        kind = 13
        first = navArgsClass
        second = argumentProducer
    }

    /**
     * Places an empty ConcurrentHashMap in second and an empty HashMap in third next to the Koin
     * instance.
     */
    constructor(_koin: Koin) {
        kind = 16
        first = _koin
        second = ConcurrentHashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
    }

    /**
     * Stores the intent's data URI, action and MIME type with kind 14, which is the layout
     * toString renders.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 14)

    /**
     * Wraps a TypedArray for the get* readers below and leaves third free for the TypedValue that
     * getFont creates.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 9
        first = context
        second = array
    }

    /**
     * Creates a new TwilightState in third, next to the context and the location manager.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        third = TwilightState()
        first = context
        second = locationManager
    }

    /**
     * Uses the first allocator that can be set up: the Unsafe allocateInstance method, then
     * ObjectStreamClass.newInstance with a constructor id, then ObjectInputStream.newInstance. If
     * all three fail, UnsupportedAllocator is used.
     */
    constructor(rawType: Class<*>, type: Type) {
        kind = 17
        second = rawType
        third = type
        // Each attempt reaches a hidden member through reflection. Any exception, such as a
        // missing class, field or method, moves on to the next attempt.
        var allocator: UnsafeAllocator
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            // theUnsafe is a static field, so it is read with a null receiver.
            val unsafe = unsafeField.get(null)
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            allocator = UnsafeInstanceAllocator(allocateInstance, unsafe)
        } catch (e: Exception) {
            try {
                val getConstructorId = ObjectStreamClass::class.java
                    .getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                // The constructor id is looked up once, for Object, and kept in the allocator
                // together with the reflective newInstance method.
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java
                    .getDeclaredMethod("newInstance", Class::class.java, Integer.TYPE)
                newInstance.isAccessible = true
                allocator = ObjectStreamClassAllocator(constructorId, newInstance)
            } catch (e2: Exception) {
                try {
                    val newInstance = ObjectInputStream::class.java
                        .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    allocator = ObjectInputStreamAllocator(newInstance)
                } catch (e3: Exception) {
                    allocator = UnsupportedAllocator()
                }
            }
        }
        // The allocator goes in first, and construct later calls it with the raw type held in
        // second.
        first = allocator
    }

    /**
     * input is not stored. first is assigned before this holder is passed to MatcherGroups.
     */
    constructor(matcher: Matcher?, input: String) {
        kind = 20
        first = matcher
        second = MatcherGroups(this)
    }

    /**
     * The session goes in first and the router in third, and second stays null.
     * restoreLocalPlayback checks only first.
     */
    constructor(router: GlobalMediaRouter, session: MediaSessionCompat) {
        kind = 11
        third = router
        first = session
    }

    constructor(keys: Array<Any?>, values: Array<Any?>) {
        kind = 2
        // Gives each distinct key a dense index in first-seen order, and indices[i] records the
        // index of keys[i]. A null key is indexed like any other, since HashMap accepts it.
        val length = keys.size
        val indices = IntArray(length)
        val map = HashMap<Any?, Int>()
        for (i in 0 until length) {
            val key = keys[i]
            var index = map[key]
            if (index == null) {
                index = map.size
                map[key] = index
            }
            indices[i] = index
        }
        first = indices
        // For keys [a, b, a] and values [1, 2, 3], indices is [0, 1, 0], second becomes [a, b] and
        // third becomes [3, 2], because a later duplicate overwrites the earlier value. values
        // must not be longer than keys, or reading indices throws.
        second = arrangeByIndex(keys, indices)
        third = arrangeByIndex(values, indices)
    }

    @Throws(IOException::class)
    override fun onNativeLibrary(entry: NativeLibrary, file: File, alreadyExists: Boolean) {
        (first as HashSet<Any?>).add(file)
        // The file was already added to the set in first whether or not it existed. Only missing
        // libraries are extracted.
        if (!alreadyExists) {
            val split = second as SplitFile
            val zipEntry = entry.zipEntry
            Log.i(
                "SplitCompat",
                "NativeLibraryExtractor: split '" + split.splitId + "' has native library '" + entry.fileName +
                    "' that does not exist; extracting from '" + split.apkFile.absolutePath + "!" + zipEntry.name +
                    "' to '" + file.absolutePath + "'"
            )
            // The entry is copied in 4096-byte chunks.
            val buffer = ByteArray(4096)
            // Any file already at the target path is deleted before the copy starts.
            if (file.exists()) {
                file.delete()
            }
            (third as ZipFile).getInputStream(zipEntry).use { input ->
                FileOutputStream(file).use { output ->
                    file.setWritable(false, true)
                    file.setWritable(false, false)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at the end of the stream, and a zero-byte read also ends
                        // the copy.
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
    }

    /**
     * A failed request still delivers data, because the fetcher's fallback stream goes to the
     * callback instead of a load failure.
     */
    override fun onFailure(call: rest.RemoteCall, t: Throwable?) {
        val stream = ArtistImageFetcher.fallbackStream(first as ArtistImageFetcher)
        (second as DataFetcher.DataCallback<InputStream?>).onDataReady(stream)
    }

    /**
     * A pooled instance is reused when the pool gives one, otherwise one is created through first.
     * Either way a Poolable is marked not released, which release sets back.
     */
    fun acquire(): Any {
        var result = (third as SimplePool).acquire()
        if (result == null) {
            result = (first as Factory).create()
            // The creation message is logged only when verbose logging is enabled for the
            // FactoryPools tag.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.javaClass)
            }
        }
        if (result is Poolable) {
            result.getVerifier().isReleased = false
        }
        return result
    }

    @Throws(IOException::class)
    override fun onNativeLibraries(zipFile: ZipFile, libraries: HashSet<Any?>) {
        // Libraries are first collected in a separate set and merged into first only after
        // forEachNativeLibrary returns. If an IOException is thrown partway, first is left
        // unchanged.
        val extracted = HashSet<Any?>()
        val split = second as SplitFile
        // The callback's first, second and third are the new set, the split and the zip file,
        // which are the types onNativeLibrary casts them to.
        val callback = ObjectHolder(extracted, split, zipFile, 4)
        (third as NativeLibraryExtractor).forEachNativeLibrary(split, libraries, callback)
        (first as HashSet<Any?>).addAll(extracted)
    }

    fun build(): AutoValue_TransportContext {
        // Lists every missing required property at once. With both missing, the message is
        // "Missing required properties: backendName priority". second may stay null.
        var missing = if (first == null) " backendName" else ""
        if (third == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return AutoValue_TransportContext(first as String, second as ByteArray?, third as Priority)
    }

    /**
     * Does nothing when no session is held. Otherwise it moves the session to local playback,
     * using the selected route's playback stream as the legacy stream type, and then clears
     * second.
     */
    fun restoreLocalPlayback() {
        val session = first as MediaSessionCompat?
        if (session != null) {
            val stream = (third as GlobalMediaRouter).mSelectedRoute.mPlaybackStream
            val impl = session.mImpl as MediaSessionImplApi21
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(stream)
            impl.mSessionFwk.setPlaybackToLocal(builder.build())
            second = null
        }
    }

    /**
     * Each call builds a new TransportRuntime and asks every provider again.
     */
    override fun get(): Any {
        val clock = WallTimeClock(5)
        val uptimeClock = UptimeClock(5)
        val scheduler = (first as app.network.CastSessionManager).get() as app.network.EventScheduler
        val uploader = (second as inject.ValueProvider).get() as Uploader
        val initializer = (third as inject.ValueProvider).get() as WorkInitializer
        // Each call creates new wall-time and uptime clocks for the runtime.
        return TransportRuntime(clock, uptimeClock, scheduler, uploader, initializer)
    }

    override fun getValue(): Any {
        // The first call runs the bundle producer and fromBundle and caches the result in third.
        // Later calls return the cached result without running the producer again.
        val cached = third as navargs.NavArguments?
        if (cached == null) {
            val bundle = (second as () -> Bundle).invoke()
            // The fromBundle lookup is cached per class in the shared NavArgsLazyKt.methodMap, so
            // reflection runs once per arguments class.
            val methodMap = NavArgsLazyKt.methodMap
            val navArgsClass = first as KClass<*>
            val method = (methodMap.get(navArgsClass) as Method?)
                ?: navArgsClass.java.getMethod("fromBundle", *NavArgsLazyKt.methodSignature).also {
                    methodMap.put(navArgsClass, it)
                }
            // fromBundle is invoked as a static method, so the receiver is null.
            val args = method.invoke(null, bundle) as navargs.NavArguments
            third = args
            return args
        }
        return cached
    }

    override fun deliverResult(call: rest.RemoteCall, response: CallResponse) {
        val raw = response.rawResponse
        val fetcher = first as ArtistImageFetcher
        val callback = second as DataFetcher.DataCallback<InputStream?>
        if (!raw.w) {
            // A failed response fails the load before the cancel check below is reached.
            callback.onLoadFailed(IOException("Request failed with code: " + raw.k))
            return
        }
        var url: String? = null
        // A cancelled fetcher is given null data instead of a failure, and no image lookup runs.
        if (fetcher.cancelled) {
            callback.onDataReady(null)
            return
        }
        try {
            val body = response.body as DeezerResponse?
            if (body != null) {
                val data: List<Data?>? = body.data
                if (data != null) {
                    // An empty data list throws here, and the catch below then delivers the
                    // fallback stream.
                    val item = data[0]
                    if (item != null) {
                        url = ArtistImageFetcher.imageUrl(fetcher, item)
                    }
                }
            }
            // Deezer returns this path when the artist has no picture.
            if (url == null || !url.contains("/images/artist//")) {
                // The stream fetcher is stored on the fetcher and loads with the Glide priority
                // held in third.
                val streamFetcher = OkHttpStreamFetcher(fetcher.callFactory, GlideUrl(url))
                fetcher.streamFetcher = streamFetcher
                streamFetcher.loadData(third as com.bumptech.glide.Priority, callback)
                return
            }
            // The placeholder picture path gets the fallback stream instead of a download.
            callback.onDataReady(ArtistImageFetcher.fallbackStream(fetcher))
        } catch (e: Exception) {
            // Any exception while reading the body or starting the download ends in the fallback
            // stream, never in onLoadFailed.
            callback.onDataReady(ArtistImageFetcher.fallbackStream(fetcher))
        }
    }

    override fun construct(): Any {
        try {
            // Uses the allocator chosen in the constructor on the raw type in second. The error
            // message names the full type in third.
            return (first as UnsafeAllocator).newInstance(second as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to invoke no-args constructor for " + (third as Type) +
                    ". Registering an InstanceCreator with Gson for this type may fix this problem.",
                e
            )
        }
    }

    /**
     * Bitmap drawables are wrapped and passed to second, and GIF drawables go to third
     * unchanged. Any other drawable gives null.
     */
    override fun transcode(resource: Resource, options: Options): Resource? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The bitmap is wrapped with the pool held in first before it is passed on to the byte
            // transcoder.
            val bitmapResource = BitmapResource.obtain(first as BitmapPool, bitmap)
            return (second as BitmapBytesTranscoder).transcode(bitmapResource, options)
        }
        if (drawable is support.GifDrawable) {
            return (third as GifDrawableBytesTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Only first is searched for the ProtoModel encoder; the extra encoders are only handed to the
     * context. A missing entry throws EncodingException.
     */
    @Throws(IOException::class)
    fun encode(value: ProtoModel, out: ByteArrayOutputStream) {
        val extraEncoders = second as HashMap<*, *>
        val encoders = first as HashMap<*, *>
        val defaultEncoder = third as FallbackObjectEncoder
        // The context is given both maps and the fallback encoder, while the top-level encoder
        // comes only from the lookup below.
        val context = ProtobufDataEncoderContext(out, encoders, extraEncoders, defaultEncoder)
        val encoder: Encoder? = encoders.get(ProtoModel::class.java) as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + ProtoModel::class.java)
        }
        encoder.encode(value, context)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        // Resolves a resource id through ContextColors with the held context. When the attribute
        // has no id, or that lookup returns null, the TypedArray's own value is used.
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = content.ContextColors.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        // A resource id goes to DrawableLoader, and its result is returned even if it is null.
        // Only attributes without a resource id fall back to the TypedArray.
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return drawables.DrawableLoader.load(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    fun getDrawableIfKnown(index: Int): Drawable? {
        // Unlike getDrawable, this has no TypedArray fallback, so an attribute without a resource
        // id gives null. The shared manager is locked while it loads.
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = first as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        // hasValue is not checked, so a missing attribute gives the default id 0 and returns null.
        // A restricted context also gives null. The TypedValue in third is created once and
        // reused.
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) {
                third = TypedValue()
            }
            val typedValue = third as TypedValue
            val context = first as Context
            if (!context.isRestricted) {
                return ResourcesCompat.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    fun getTransport(name: String?, encoding: events.PayloadEncoding?, transformer: events.PayloadTransformer?): app.network.CastSessionManager {
        val supported = first as Set<*>
        // Encodings outside the set in first cause an exception that lists the supported ones.
        // Otherwise a new CastSessionManager gets the name, encoding and transformer, plus the
        // context in second and the runtime in third.
        if (!supported.contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding,
                    supported
                )
            )
        }
        val transportContext = second as AutoValue_TransportContext
        val runtime = third as TransportRuntime
        val transport = app.network.CastSessionManager()
        transport.source = transportContext
        transport.aux = name
        transport.target = encoding
        transport.payload = transformer
        transport.config = runtime
        return transport
    }

    /**
     * After this the TypedArray in second must not be read again, so every get* call must come
     * before it.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    fun release(item: Any?): Boolean {
        // Marks a Poolable as released and clears the item as a MutableList unless the resetter's
        // h is 19. It returns whatever the pool's release reports.
        if (item is Poolable) {
            item.getVerifier().isReleased = true
        }
        when ((second as Resetter).h) {
            19 -> {}
            else -> (item as MutableList<*>).clear()
        }
        return (third as SimplePool).release(item)
    }

    override fun toString(): String {
        when (kind) {
            // Parts that are null are left out. For example, a request with only the action VIEW
            // prints "NavDeepLinkRequest{ action=VIEW }". Every other kind uses the default
            // toString.
            14 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    fun setBackendName(backendName: String?) {
        // Rejects null straight away, so build reports backendName as missing only when this was
        // never called.
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    fun getFieldValue(): Any? {
        val target = first
        val field = second as Field
        val type = third as Class<*>
        try {
            // The value read from the target in first is checked against the class in third. Any
            // failure, including a failed cast, is rethrown wrapped, with the field name and type
            // names in the message.
            return type.cast(field.get(target))
        } catch (e: Exception) {
            throw zzbl(
                "Failed to get value of field " + field.name + " of type " + target!!.javaClass.name +
                    " on object of type " + type.name,
                e
            )
        }
    }

    fun setFieldValue(value: Any?) {
        val target = first
        val field = second as Field
        try {
            // The value is written without the type check that getFieldValue applies. third
            // appears only in the error message.
            field.set(target, value)
        } catch (e: Exception) {
            throw zzbl(
                "Failed to set value of field " + field.name + " of type " + target!!.javaClass.name +
                    " on object of type " + (third as Class<*>).name,
                e
            )
        }
    }

    override fun zza(): Any {
        // Every slot must hold a Provider. Each one is wrapped by DoubleCheck.provider before the
        // component is built.
        val firstProvider = DoubleCheck.provider(first as Provider)
        val secondProvider = DoubleCheck.provider(second as Provider)
        val thirdProvider = DoubleCheck.provider(third as Provider)
        return ProviderComponent(firstProvider, secondProvider, thirdProvider)
    }

    override fun isReady(): Boolean {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var instance: ObjectHolder? = null

        /** Places each value at the position given by the matching entry of [indices]. */
        @JvmStatic
        fun arrangeByIndex(values: Array<Any?>, indices: IntArray): Array<Any?> {
            val length = values.size
            // The result uses the input array's component type, so it has the same runtime array
            // type.
            val componentType = values.javaClass.componentType
            var size = -1
            for (index in indices) {
                size = Math.max(size, index)
            }
            // The size is the largest index plus one. With empty indices it goes from -1 to 0,
            // giving an empty array.
            size++
            @Suppress("UNCHECKED_CAST")
            val result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            // When two entries share an index, the later value wins. indices must have at least as
            // many entries as values.
            for (i in 0 until length) {
                result[indices[i]] = values[i]
            }
            return result
        }

        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): ObjectHolder {
            // Passes 0 as defStyleRes. The returned holder owns the TypedArray and must have
            // recycle called on it.
            return ObjectHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
