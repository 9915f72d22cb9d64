// Stand-in for androidx.lifecycle CreationExtras (invented name ModelExtras): extras handed to a ViewModel factory.
package extras;

public class ModelExtras {
}
