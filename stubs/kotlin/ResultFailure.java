// Stand-in for kotlin's ResultKt.createFailure (invented name ResultFailure), which Kotlin code outside the standard library may not call: a failure Result.
package kotlin;

public final class ResultFailure {
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
