// Stand-in for androidx.lifecycle.ViewModel: the base of screen state holders.
package androidx.lifecycle;

public abstract class ViewModel {
}
