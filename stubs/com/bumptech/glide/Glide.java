// Stand-in for Glide's Glide: the request entry point, the registry of model loaders and the source executor that runs the loads.
package com.bumptech.glide;

import android.content.Context;
import app.thread.DelegatingExecutorService;
import app.thread.NamedThreadFactory;
import app.thread.PriorityThreadFactory;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Glide {
    static final int THREADS = Math.min(4, Runtime.getRuntime().availableProcessors());
    public static final DelegatingExecutorService SOURCE = new DelegatingExecutorService(sourcePool());

    // Idle threads end after the keep-alive time.
    static ThreadPoolExecutor sourcePool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(THREADS, THREADS, DelegatingExecutorService.KEEP_ALIVE_MILLIS, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory(new PriorityThreadFactory(), "source", false));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    static Glide glide;
    final Context context;
    final Registry registry = new Registry();

    Glide(Context context) {
        this.context = context;
    }

    /** The one Glide of the application. */
    public static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext();
        if (glide == null || glide.context != application) glide = new Glide(application);
        return glide;
    }

    public Registry getRegistry() {
        return registry;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
