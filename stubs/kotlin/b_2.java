// Stand-in for kotlin's ResultKt (obfuscated kotlin.b_2): a failure Result.
package kotlin;

public final class b_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
