/*
 * Lets one class play several callback roles, picked by the kind number a constructor sets, with
 * the two fields first and second holding the role's collaborators. Each method casts first and
 * second to the types its role needs, so it only works on an instance built for that role.
 * Otherwise the cast throws ClassCastException. The roles cover Glide image transitions, relaying
 * HTTP call results and failures (directly or by posting CallbackTask onto a callback executor),
 * and reading a JSON response body through Gson tokens. They also cover choosing an instance
 * factory for a Gson TypeToken, expanding a preference group, launching an image picker and sizing
 * a card.
 */
package app.bridge

import access.ReflectionHelper

import android.graphics.Rect

import androidx.preference.Preference
import androidx.preference.PreferenceGroup

import app.data.ObjectHolder
import app.transform.CompositeTransform

import callbacks.IntentCallback

import card.RoundedCard

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

import construction.InstanceFactory
import construction.TypeBoundFactory

import defaults.DefaultContainerFactory

import http.CharsetReader
import http.HttpResponse
import http.ResponseContent
import http.ResponseListener

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor

import json.JsonEngine
import json.ValueAdapter

import jsonstream.TokenReader

import okhttp3.internal.Util

import picker.PickerRequest

import prefs.HierarchyListener
import prefs.PreferenceListAdapter

import reflection.ConstructorCall

import rest.BodyConverter
import rest.CallDecorator
import rest.CallResponse
import rest.Errors
import rest.ExecutorCall
import rest.HttpCall
import rest.RemoteCall
import rest.RequestCallback

import solver.LayoutVariable

import tasks.CallbackTask

class MultiHolder : TransitionProvider, CallDecorator, RequestCallback, ResponseListener, HierarchyListener, BodyConverter {

    /**
     * Fixed at construction; toString switches on it (4 and 8), and the constructors set 1, 3 and
     * 4 themselves while the others take it from the caller.
     */
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    /**
     * Kind 1 gets two empty Rect objects; any other kind gets a CrossFadeTransition(2) template in
     * first and a null second, which createTransition fills on first use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when(this.kind) {
            1-> {
                this.first = Rect()
                this.second = Rect()
            }
            else-> {
                this.first = CrossFadeTransition(2)
            }
        }
    }

    /**
     * Kind 3 pairs the picker request with the callback that launchPicker hands the built intent
     * to.
     */
    constructor(request: PickerRequest, callback: IntentCallback) {
        this.kind = 3
        this.first = request
        this.second = callback
    }

    /**
     * Kind 4 holds the creators map and the ReflectionHelper that newConstructor reads back from
     * first and second.
     */
    constructor(map: Map<*, *>) {
        this.kind = 4
        this.second = ReflectionHelper.instance
        this.first = map
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null, so only roles that read second alone fit this form.
     */
    constructor(kind: Int, second : Any?) {
        this.kind = kind
        this.second = second
    }

    constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first  = first
    }

    override fun toString(): String {
        when (this.kind) {
            4 -> return (this.first as Map<*, *>).toString()
            8 -> {
                // Prints entries 0 through 8 of the strength vector (nine values), then the
                // variable itself; a null first gives "[ ] null".
                var s = "[ "
                if((this.first as LayoutVariable?) != null) {
                    for(i : Int in 0..8) {
                        s += (this.first as LayoutVariable).strengthVector[i].toString()
                        s += " "
                    }
                }
                s += "] "
                s += this.first as LayoutVariable?
                return s
            }
            else-> {
                return super.toString()
            }
        }
    }

    fun setBounds(left: Int, top : Int, right: Int, bottom: Int) {
        (this.second as RoundedCard).shadowBounds.set(left, top, right, bottom)
        (this.second as RoundedCard).let { card ->
            val padding = card.contentPadding
            // Each edge is shifted by the matching content padding, e.g. left 10 with padding.left
            // 4 gives 14, after the unpadded bounds were stored as shadow bounds.
            RoundedCard.applyPadding(card, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
        }
    }

    fun launchPicker(provider : ImageProvider?) {
        // A null provider does nothing; the provider is set before createIntent so the intent is
        // built for the chosen source.
        if(provider != null) {
            (this.first as PickerRequest).provider = provider
            (this.first as PickerRequest).createIntent().let {
                (this.second as IntentCallback).launch(it)
            }
        }
    }

    /**
     * Reuses the reader cached on the body, or builds one from the source with the charset from
     * the content type and caches it. It copies the engine's leniency, reads one value with the
     * adapter, and closes the body in every case, including when reading throws.
     */
    override fun read(value : Any?) : Any? {
        val body = value as ResponseContent
        val reader = body.reader ?: CharsetReader(
            body.source(), Util.charset(
                body.contentType()
            )
        )
            .apply { body.reader = this }
        val engine = this.first as JsonEngine
        val tokenReader = TokenReader(reader)
        tokenReader.lenient = engine.lenient
        try {
            val result = (this.second as ValueAdapter).read(tokenReader)
            // Rejects trailing content: for the body "{} []" the adapter consumes {} and peek sees
            // BEGIN_ARRAY, so this throws.
            if (tokenReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }
    }

    fun newConstructor(token: TypeToken<*>) : InstanceFactory {

        val creators = this.first as Map<*, *>
        val type: Type = token.type

        // a creator registered for the type or its raw class is rejected
        if (creators[type] != null) {
            throw ClassCastException()
        }
        val rawType = token.rawType
        if (creators[rawType] != null) {
            throw ClassCastException()
        }

        // The order of preference is a no-arg constructor, then a default chosen by collection or
        // map interface, then ObjectHolder.
        var defaultConstructor: InstanceFactory? = null

        try {
            // getDeclaredConstructor() with no arguments finds only a no-arg constructor; when
            // there is none, NoSuchMethodException is swallowed and the container checks run.
            val constructor = rawType.getDeclaredConstructor()
            if (!constructor.isAccessible)
                (this.second as ReflectionHelper).makeAccessible(constructor)
            defaultConstructor =
                ConstructorCall(18, constructor)
        } catch (ignored: NoSuchMethodException) { }

        if (defaultConstructor != null) {
            return defaultConstructor
        }


        // Subtypes are tested before their supertypes: SortedSet and EnumSet are both Sets, so
        // they must come before the Set branch.
        if(Collection::class.java.isAssignableFrom(rawType)) {
            return if(SortedSet::class.java.isAssignableFrom(rawType)) {
                CompositeTransform(24)
            }else if(EnumSet::class.java.isAssignableFrom(rawType)) {
                TypeBoundFactory(0, type)
            }else if(Set::class.java.isAssignableFrom(rawType)) {
                DefaultContainerFactory(24)
            }else if(Queue::class.java.isAssignableFrom(rawType)) {
                CompositeTransform(25)
            }else {
                DefaultContainerFactory(25)
            }
        }else if(Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is also a ConcurrentMap, so it is tested first.
            return if(ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                CompositeTransform(26)
            }else if(ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                CompositeTransform(22)
            }else if(SortedMap::class.java.isAssignableFrom(rawType)) {
                DefaultContainerFactory(22)
            }else if(type is ParameterizedType && !String::class.java.isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)) {
                CompositeTransform(23)
            }else DefaultContainerFactory(23)
        }

        // Reached by any type with no no-arg constructor that is neither a Collection nor a Map.
        return ObjectHolder(rawType, type)
    }

    override fun getType(): Type {
        return this.first as Type
    }

    override fun adapt(call: HttpCall): Any {
        // With no executor the call is returned unwrapped; otherwise ExecutorCall runs its
        // callbacks on that executor.
        val executor = this.second as Executor? ?: return call
        return ExecutorCall(executor, call)
    }

    /**
     * Hands the error to the callback held in first by posting a task on the wrapping call's
     * callback executor; the last task argument is 3 here and 2 in deliverResult.
     */
    override fun onFailure(call: RemoteCall, error : Throwable) {
        (this.second as ExecutorCall).callbackExecutor.execute(
            CallbackTask(
                this,
                this.first as RequestCallback,
                error,
                3
            ))
    }

    override fun deliverResult(call: RemoteCall, response : CallResponse) {
        (this.second as ExecutorCall).callbackExecutor.execute(
            CallbackTask(
                this,
                this.first as RequestCallback,
                response,
                2
            )
        )
    }

    override fun postRefresh(preference: Preference) {
        (this.first as PreferenceGroup).initialExpandedChildrenCount = Integer.MAX_VALUE
        (this.second as PreferenceListAdapter).run {
            // Removing before posting leaves at most one pending sync, so repeated calls in a row
            // lead to one sync.
            handler.removeCallbacks(syncRunnable)
            handler.post(syncRunnable)
        }
    }

    /**
     * Forwards the I/O error and the call held in second to the callback; anything the callback
     * throws is checked for fatality, then printed instead of propagated.
     */
    override fun fail(error: IOException) {
        try {
            (this.first as RequestCallback).onFailure(this.second as HttpCall, error)
        } catch (thrown: Throwable) {
            Errors.throwIfFatal(thrown)
            thrown.printStackTrace()
        }
    }


    override fun createTransition(source : DataSource, isFirstResource : Boolean): Transition {
        // Only a first resource not from the memory cache cross-fades; e.g. REMOTE with
        // isFirstResource true fades, while MEMORY_CACHE or a later resource gets NO_ANIMATION.
        return if(source != DataSource.MEMORY_CACHE && isFirstResource) {
            (this.second as CrossFadeTransition?) ?: CrossFadeTransition(this.first as CrossFadeTransition)
                .apply { this@MultiHolder.second = this }
        }else {
            NoTransition.NO_ANIMATION
        }
    }


    override fun execute(response: HttpResponse) {
        val callback = this.first as RequestCallback
        val call = this.second as HttpCall
        // A parse failure goes to onFailure and returns, so deliverResult runs only with a parsed
        // value; exceptions from either callback are checked for fatality and printed.
        val parsed = try {
            call.parseResponse(response)
        } catch (thrown: Throwable) {
            Errors.throwIfFatal(thrown)
            try {
                callback.onFailure(call, thrown)
            } catch (nested: Throwable) {
                Errors.throwIfFatal(nested)
                nested.printStackTrace()
            }
            return
        }
        try {
            callback.deliverResult(call, parsed)
        } catch (thrown: Throwable) {
            Errors.throwIfFatal(thrown)
            thrown.printStackTrace()
        }
    }

}
