// Stand-in for kotlin's CoroutineContext (invented name TaskContext), with its empty context.
package tasks;

import kotlin.jvm.functions.Function2;

public interface TaskContext {
    ContextElement get(ContextKey key);

    TaskContext plus(TaskContext context);

    Object fold(Object initial, Function2 operation);

    TaskContext minusKey(ContextKey key);

    /** EmptyCoroutineContext: holds no element. */
    TaskContext EMPTY = new TaskContext() {
        public ContextElement get(ContextKey key) { return null; }
        public TaskContext plus(TaskContext context) { return context; }
        public Object fold(Object initial, Function2 operation) { return initial; }
        public TaskContext minusKey(ContextKey key) { return this; }
    };
}
