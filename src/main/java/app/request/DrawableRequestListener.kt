package app.request

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import n3.f_2
import o3.e_2

class DrawableRequestListener : f_2 {
    override fun e(e: GlideException?) = Unit

    override fun a(
        resource: Any?,
        target: e_2?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource as Drawable?
        if (isFirstResource) return false
        // Images served from the memory cache are shown without an animation.
        val transition: p3.c_2 =
            if (dataSource == DataSource.MEMORY_CACHE) p3.b_2.h else p3.a(0)
        // The transition's result is returned as whether this listener handled the resource.
        return transition.a(drawable, target as o3.c_2)
    }
}
