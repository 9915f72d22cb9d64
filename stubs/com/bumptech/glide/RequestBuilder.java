// Stand-in for Glide's RequestBuilder: decodes the model Uri to a Bitmap, transcodes it and delivers it to the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.transform.BitmapWithPalette;
import app.transform.CompositeTransform;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import n3.f_2;
import o3.e_2;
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

    public e_2 into(e_2 target, f_2 listener, RequestBuilder options, Executor callbackExecutor) {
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
                    if (listener != null) listener.e(failure);
                    target.onLoadFailed(options.errorId == 0 ? null : context.getDrawable(options.errorId));
                } else if (listener == null || !listener.a(result, target, DataSource.LOCAL, true)) {
                    target.onResourceReady(result, p3.b_2.h);
                }
            });
        });
        return target;
    }

    // The palette transcoder is the only one registered.
    Object decode() throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new GlideException("Failed to decode " + model);
        if (transcodeClass != BitmapWithPalette.class) throw new GlideException("No transcoder to " + transcodeClass);
        return new CompositeTransform(0).transformBitmap(new TypedResource(0, bitmap), null).get();
    }
}
