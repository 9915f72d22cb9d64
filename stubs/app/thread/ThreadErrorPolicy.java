// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy (invented name ThreadErrorPolicy).
package app.thread;

// Glide's UncaughtThrowableStrategy role: DEFAULT logs a task's uncaught throwable.
public enum ThreadErrorPolicy { DEFAULT }
