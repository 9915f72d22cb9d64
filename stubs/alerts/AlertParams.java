// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog builder has been given.
package alerts;

import android.content.DialogInterface;

public class AlertParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
