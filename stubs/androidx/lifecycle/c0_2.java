// Stand-in for androidx.lifecycle.ViewModel (obfuscated c0_2): the same base under its other name.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}
