// Stand-in for androidx.lifecycle CreationExtras (invented name ViewModelExtras): the same extras under another name.
package extras;

public class ViewModelExtras extends ModelExtras {
}
