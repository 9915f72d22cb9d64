// Stand-in for Dagger's Factory (obfuscated B3.b_2): builds an instance.
package B3;

public interface b_2 {
    Object get();
}
