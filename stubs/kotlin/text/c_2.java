// Stand-in for Kotlin's StringsKt internals (obfuscated kotlin.text.c_2): contains and endsWith with ignoreCase.
package kotlin.text;

public final class c_2 {
    public static boolean d(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean f(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
