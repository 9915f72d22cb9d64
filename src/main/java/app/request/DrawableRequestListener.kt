/*
 * Picks how a loaded drawable appears: the first resource is left to the target, memory-cache hits
 * appear at once and other loads cross-fade.
 */
package app.request

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewAdapter

class DrawableRequestListener : RequestListener {
    /**
     * Failures are ignored.
     */
    override fun onLoadFailed(e: GlideException?) = Unit

    override fun onResourceReady(
        resource: Any?,
        target: Target?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource as Drawable?
        if (isFirstResource) return false
        // Images served from the memory cache are shown without an animation.
        val transition: Transition =
            if (dataSource == DataSource.MEMORY_CACHE) NoTransition.NO_ANIMATION else DrawableCrossFadeTransition(0)
        // The target must be a ViewAdapter, or the cast throws.
        return transition.transition(drawable, target as ViewAdapter)
    }
}
