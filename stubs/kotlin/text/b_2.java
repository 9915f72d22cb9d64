// Stand-in for kotlin's StringsKt parts (obfuscated kotlin.text.b_2): appendElement and trimIndent.
package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Appends element, through transform when given; chars and char sequences as they are. */
    public static void a(StringBuilder sb, Object element, Function1<Object, CharSequence> transform) {
        if (transform != null) {
            sb.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append((char) (Character) element);
        } else {
            sb.append(element);
        }
    }

    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }
}
