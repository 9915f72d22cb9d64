// Stand-in for androidx.lifecycle CreationExtras: extras handed to a ViewModel factory.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
