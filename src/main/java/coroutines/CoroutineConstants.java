package coroutines;

public abstract class CoroutineConstants {
    public static final tasks.Resumable[] EMPTY_ARRAY = new tasks.Resumable[0];
    public static final sqlite.Token NULL_RESULT = new sqlite.Token("NULL", 1, false);
    public static final sqlite.Token DONE_RESULT = new sqlite.Token("DONE", 1, false);
}
