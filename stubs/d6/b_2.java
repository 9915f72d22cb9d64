// Stand-in for kotlin.Lazy (obfuscated d6.b_2): a value made on first use.
package d6;

public interface b_2 {
    Object getValue();

    boolean a();
}
