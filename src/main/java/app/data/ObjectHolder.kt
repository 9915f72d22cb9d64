package app.data

import J.m_2
import codec.QueueLoadRequest
import engine.ItemFetchCallback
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
import android.support.v4.media.session.A_2
import android.support.v4.media.session.u_2
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.gridlayout.widget.GridLayout
import code.name.monkey.retromusic.model.Data
import code.name.monkey.retromusic.model.DeezerResponse
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.datatransport.Priority
import com.google.android.play.core.splitinstall.internal.zzbl
import com.google.firebase.encoders.EncodingException
import h.P_2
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
import k5.o_2
import kotlin.reflect.KClass
import o.M_2
import o.t_2
import org.koin.core.scope.Scope
import u5.h_2
import u5.j_2
import u5.k_2
import rest.CallResponse as L_2
import rest.RequestCallback as f_2

/**
 * Holds up to three values whose meaning depends on [kind].
 */
open class ObjectHolder : f_2, i5.d_2, i5.e_2, j3.a, o_2, deferred.DeferredValue, h_2, factories.InstanceFactory {

    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The trailing flag only tells this overload apart from the (first, second, third, kind) one.
     * Arguments arrive in third, first, second order.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, reordered: Boolean) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(logger: m5.f_2, scope: Scope, parameters: r7.a?) {
        kind = 10
        first = logger
        second = scope
        third = parameters
    }

    constructor(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) {
        kind = 13
        first = navArgsClass
        second = argumentProducer
    }

    constructor(_koin: k7.a) {
        kind = 16
        first = _koin
        second = ConcurrentHashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
    }

    /**
     * Data, action and type become first, second and third, which toString prints for kind 14.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 14)

    constructor(context: Context, array: TypedArray) {
        kind = 9
        first = context
        second = array
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        third = P_2()
        first = context
        second = locationManager
    }

    /**
     * Uses the first allocator that can be set up: the Unsafe allocateInstance method, then
     * ObjectStreamClass.newInstance with a constructor id, then ObjectInputStream.newInstance. If
     * all three fail, u5.m_2 is used.
     */
    constructor(rawType: Class<*>, type: Type) {
        kind = 17
        second = rawType
        third = type
        var allocator: W6.l_2
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            val unsafe = unsafeField.get(null)
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            allocator = j_2(allocateInstance, unsafe)
        } catch (e: Exception) {
            try {
                val getConstructorId = ObjectStreamClass::class.java
                    .getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java
                    .getDeclaredMethod("newInstance", Class::class.java, Integer.TYPE)
                newInstance.isAccessible = true
                allocator = k_2(constructorId, newInstance)
            } catch (e2: Exception) {
                try {
                    val newInstance = ObjectInputStream::class.java
                        .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    allocator = u5.l_2(newInstance)
                } catch (e3: Exception) {
                    allocator = u5.m_2()
                }
            }
        }
        first = allocator
    }

    constructor(matcher: Matcher?, input: String) {
        kind = 20
        first = matcher
        second = kotlin.text.a(this)
    }

    constructor(router: r0.f_2, session: A_2) {
        kind = 11
        third = router
        first = session
    }

    /**
     * Each distinct key gets an index in order of first appearance, and duplicates share that
     * index. For example, keys [a, b, a] give indices [0, 1, 0].
     */
    constructor(keys: Array<Any?>, values: Array<Any?>) {
        kind = 2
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
        // Keys and values are compacted by those indices, so for a repeated key the later value
        // wins. With values [1, 2, 3] the result is [3, 2].
        second = arrangeByIndex(keys, indices)
        third = arrangeByIndex(values, indices)
    }

    @Throws(IOException::class)
    override fun b(entry: i5.f_2, file: File, alreadyExists: Boolean) {
        (first as HashSet<Any?>).add(file)
        if (!alreadyExists) {
            val split = second as i5.b_2
            val zipEntry = entry.b
            Log.i(
                "SplitCompat",
                "NativeLibraryExtractor: split '" + split.b + "' has native library '" + entry.a +
                    "' that does not exist; extracting from '" + split.a.absolutePath + "!" + zipEntry.name +
                    "' to '" + file.absolutePath + "'"
            )
            val buffer = ByteArray(4096)
            // Any existing file is removed so that the extracted copy replaces it.
            if (file.exists()) {
                file.delete()
            }
            (third as ZipFile).getInputStream(zipEntry).use { input ->
                FileOutputStream(file).use { output ->
                    file.setWritable(false, true)
                    file.setWritable(false, false)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at end of stream, and a zero count also ends the copy.
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
    }

    override fun onFailure(call: rest.RemoteCall, t: Throwable?) {
        val stream = ArtistImageFetcher.fallbackStream(first as ArtistImageFetcher)
        (second as DataFetcher.DataCallback<InputStream?>).onDataReady(stream)
    }

    /**
     * A pooled instance is reused when the pool gives one, otherwise one is created through first.
     * Either way an s3.b_2 gets a = false, which release sets back to true.
     */
    fun acquire(): Any {
        var result = (third as R.d_2).a()
        if (result == null) {
            result = (first as s3.a).l()
            // Level 2 is Log.VERBOSE, matching the v call below.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + result.javaClass)
            }
        }
        if (result is s3.b_2) {
            result.a().a = false
        }
        return result
    }

    @Throws(IOException::class)
    override fun e(zipFile: ZipFile, libraries: HashSet<Any?>) {
        val extracted = HashSet<Any?>()
        val split = second as i5.b_2
        val callback = ObjectHolder(extracted, split, zipFile, 4)
        (third as i5.g_2).c(split, libraries, callback)
        (first as HashSet<Any?>).addAll(extracted)
    }

    /**
     * All missing required fields are reported in one message, for example " backendName priority"
     * when both are unset. second may stay null.
     */
    fun build(): z3.i {
        var missing = if (first == null) " backendName" else ""
        if (third == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return z3.i(first as String, second as ByteArray?, third as Priority)
    }

    /**
     * Without a session nothing changes, second included.
     */
    fun restoreLocalPlayback() {
        val session = first as A_2?
        if (session != null) {
            val stream = (third as r0.f_2).n.d
            val impl = session.j as u_2
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(stream)
            impl.a_2.setPlaybackToLocal(builder.build())
            second = null
        }
    }

    /**
     * Each call builds a new z3.o_2 and asks every provider again.
     */
    override fun get(): Any {
        val clock = U4.e_2(5)
        val uptimeClock = U3.e_2(5)
        val scheduler = (first as app.network.CastSessionManager).get() as app.network.EventScheduler
        val uploader = (second as inject.ValueProvider).get() as F3.l_2
        val initializer = (third as inject.ValueProvider).get() as F3.n_2
        return z3.o_2(clock, uptimeClock, scheduler, uploader, initializer)
    }

    /**
     * The producer runs and the arguments are parsed only on the first call; the result is kept in
     * third. The fromBundle method is cached per class in the shared map, so other holders for the
     * same class skip the reflective lookup.
     */
    override fun getValue(): Any {
        val cached = third as navargs.NavArguments?
        if (cached == null) {
            val bundle = (second as () -> Bundle).invoke()
            val methodMap = s0.f_2.b
            val navArgsClass = first as KClass<*>
            val method = (methodMap.get(navArgsClass) as Method?)
                ?: navArgsClass.java.getMethod("fromBundle", *s0.f_2.a).also {
                    methodMap.put(navArgsClass, it)
                }
            val args = method.invoke(null, bundle) as navargs.NavArguments
            third = args
            return args
        }
        return cached
    }

    override fun deliverResult(call: rest.RemoteCall, response: L_2) {
        val raw = response.a
        val fetcher = first as ArtistImageFetcher
        val callback = second as DataFetcher.DataCallback<InputStream?>
        if (!raw.w) {
            // A failed response fails the load before the cancel check below is reached.
            callback.onLoadFailed(IOException("Request failed with code: " + raw.k))
            return
        }
        var url: String? = null
        // A cancelled fetch still answers the callback, with null.
        if (fetcher.cancelled) {
            callback.onDataReady(null)
            return
        }
        try {
            val body = response.b as DeezerResponse?
            if (body != null) {
                val data: List<Data?>? = body.data
                if (data != null) {
                    // Only the first item is used. An empty list throws here and ends in the
                    // fallback stream through the catch.
                    val item = data[0]
                    if (item != null) {
                        url = ArtistImageFetcher.imageUrl(fetcher, item)
                    }
                }
            }
            // Deezer returns this path when the artist has no picture.
            if (url == null || !kotlin.text.c_2.d(url, "/images/artist//", false)) {
                val streamFetcher = U2.a(fetcher.callFactory, b3.h_2(url))
                fetcher.streamFetcher = streamFetcher
                streamFetcher.h(third as com.bumptech.glide.Priority, callback)
                return
            }
            // A matched missing-picture path gets the fallback stream instead of a request.
            callback.onDataReady(ArtistImageFetcher.fallbackStream(fetcher))
        } catch (e: Exception) {
            callback.onDataReady(ArtistImageFetcher.fallbackStream(fetcher))
        }
    }

    override fun i(): Any {
        try {
            return (first as W6.l_2).n(second as Class<*>)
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
    override fun j(resource: ItemFetchCallback, options: QueueLoadRequest): ItemFetchCallback? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val bitmapResource = e3.d_2.e(first as Y2.a, bitmap)
            return (second as P.i).j(bitmapResource, options)
        }
        if (drawable is support.GifDrawable) {
            return (third as j3.c_2).j(resource, options)
        }
        return null
    }

    /**
     * Only first is searched for the C3.a encoder; the extra encoders are only handed to the
     * context. A missing entry throws EncodingException.
     */
    @Throws(IOException::class)
    fun encode(value: C3.a, out: ByteArrayOutputStream) {
        r5.f_2.f
        val extraEncoders = second as HashMap<*, *>
        val encoders = first as HashMap<*, *>
        val defaultEncoder = third as q5.a
        val context = r5.f_2(out, encoders, extraEncoders, defaultEncoder)
        val encoder: o5.a? = encoders.get(C3.a::class.java) as o5.c_2?
        if (encoder == null) {
            throw EncodingException("No encoder for " + C3.a::class.java)
        }
        encoder.a(value, context)
    }

    /**
     * A resource id is resolved through the context first. If there is none, or it yields null,
     * the array's own value is returned.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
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

    /**
     * Unlike getColorStateList, a nonzero id never falls back to the array's value.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return drawables.DrawableLoader.load(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null instead of falling back to the array. The lookup holds the manager's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = t_2.a()
                val context = first as Context
                return synchronized(manager) {
                    manager.a.g(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * The TypedValue is created on first use and reused through third on later calls. A zero id or
     * a restricted context gives null.
     */
    fun getFont(index: Int, style: Int, callback: M_2?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) {
                third = TypedValue()
            }
            val typedValue = third as TypedValue
            m_2.a
            val context = first as Context
            if (!context.isRestricted) {
                return m_2.b(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * The encoding must be in first's set, otherwise an IllegalArgumentException lists the
     * supported ones. Null is accepted only if the set holds null.
     */
    fun getTransport(name: String?, encoding: events.PayloadEncoding?, transformer: events.PayloadTransformer?): app.network.CastSessionManager {
        val supported = first as Set<*>
        if (!supported.contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding,
                    supported
                )
            )
        }
        val transportContext = second as z3.i
        val runtime = third as z3.o_2
        val transport = app.network.CastSessionManager()
        transport.source = transportContext
        transport.aux = name
        transport.target = encoding
        transport.payload = transformer
        transport.config = runtime
        return transport
    }

    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * For any h other than 19, item must be a MutableList or the cast throws. The pool's answer is
     * returned.
     */
    fun release(item: Any?): Boolean {
        if (item is s3.b_2) {
            item.a().a = true
        }
        when ((second as i3.a).h) {
            19 -> {}
            else -> (item as MutableList<*>).clear()
        }
        return (third as R.d_2).c(item)
    }

    override fun toString(): String {
        when (kind) {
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

    /**
     * Null is rejected here, so build reports backendName as missing only when it was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * cast throws when the value is not a non-null instance of third, and that failure is wrapped
     * like any access error.
     */
    fun getFieldValue(): Any? {
        val target = first
        val field = second as Field
        val type = third as Class<*>
        try {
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
            field.set(target, value)
        } catch (e: Exception) {
            throw zzbl(
                "Failed to set value of field " + field.name + " of type " + target!!.javaClass.name +
                    " on object of type " + (third as Class<*>).name,
                e
            )
        }
    }

    override fun zza_2(): Any {
        val firstProvider = k5.m_2.a(first as o_2)
        val secondProvider = k5.m_2.a(second as o_2)
        val thirdProvider = k5.m_2.a(third as o_2)
        return j5.n_2(firstProvider, secondProvider, thirdProvider)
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
            val componentType = values.javaClass.componentType
            GridLayout.p
            // Starting at -1 makes empty indices give a zero-length array.
            var size = -1
            for (index in indices) {
                size = Math.max(size, index)
            }
            size++
            @Suppress("UNCHECKED_CAST")
            val result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            for (i in 0 until length) {
                // Later values overwrite earlier ones at the same index. values longer than
                // indices throws.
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
            return ObjectHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
