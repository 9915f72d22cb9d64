// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated h0_2): the same store under its other name.
package androidx.lifecycle;

public class h0_2 extends ViewModelStore {
}
