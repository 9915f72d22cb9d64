/*
 * Shared sentinel values: an empty Resumable array and two Symbol markers named NULL and DONE.
 */
package coroutines;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineConstants {
    public static final tasks.Resumable[] EMPTY_ARRAY = new tasks.Resumable[0];
    public static final Symbol NULL_RESULT = new Symbol("NULL", 1, false);
    public static final Symbol DONE_RESULT = new Symbol("DONE", 1, false);
}
