// Stand-in for Glide's RequestBuilder: fetches the model's data (by an added model loader, else a Uri), decodes, transcodes and delivers it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import app.transform.BitmapWithPalette;
import app.transform.CompositeTransform;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import imageutil.CallbackExecutors;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import resource.TypedResource;

public final class RequestBuilder {
    public final Context context;
    public final Class transcodeClass;
    public Object model;
    public int errorId;

    public RequestBuilder(Context context, Class transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Unlike Glide, this checks no memory or disk cache, neither sizes the target nor gives it a
     * placeholder, and always tells the listener DataSource.LOCAL as a first resource.
     */
    public Target into(Target target, RequestListener listener, RequestBuilder options, Executor callbackExecutor) {
        Glide.SOURCE.execute(() -> {
            Object resource = null;
            GlideException error = null;
            try {
                resource = options.decode();
            } catch (Exception e) {
                error = e instanceof GlideException ? (GlideException) e : new GlideException("Failed to load " + options.model, e);
            }
            Object result = resource;
            GlideException failure = error;
            callbackExecutor.execute(() -> {
                if (failure != null) {
                    if (listener != null) listener.onLoadFailed(failure);
                    target.onLoadFailed(options.errorId == 0 ? null : context.getDrawable(options.errorId));
                } else if (listener == null || !listener.onResourceReady(result, target, DataSource.LOCAL, true)) {
                    target.onResourceReady(result, NoTransition.NO_ANIMATION);
                }
            });
        });
        return target;
    }

    public Target into(ImageView view) {
        return into(new Target() {
            public void onResourceReady(Object resource, Transition transition) {
                view.setImageDrawable((Drawable) resource);
            }

            public void onLoadFailed(Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }
        }, null, this, CallbackExecutors.MAIN);
    }

    // Drawables, and the palette transcoder, are the only ones registered.
    Object decode() throws Exception {
        Bitmap bitmap;
        try (InputStream in = open()) {
            // This decodes at full size, where Glide would downsample to the target's size.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new GlideException("Failed to decode " + model);
        if (transcodeClass == Drawable.class) return new BitmapDrawable(context.getResources(), bitmap);
        if (transcodeClass != BitmapWithPalette.class) throw new GlideException("No transcoder to " + transcodeClass);
        return new CompositeTransform(0).transformBitmap(new TypedResource(0, bitmap), null).get();
    }

    // Waits on the source thread for the data of the loader added for the model's class.
    InputStream open() throws Exception {
        ModelLoader<Object, ?> loader = Glide.get(context).registry.getLoader(model);
        // Without an added loader the model must be a Uri the content resolver opens; Glide also
        // has built-in loaders for strings, files, resource ids and URLs.
        if (loader == null) return context.getContentResolver().openInputStream((Uri) model);
        CompletableFuture<Object> data = new CompletableFuture<>();
        loader.buildLoadData(model).fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object result) { data.complete(result); }

            public void onLoadFailed(Exception e) { data.completeExceptionally(e); }
        });
        try {
            return (InputStream) data.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }
}
