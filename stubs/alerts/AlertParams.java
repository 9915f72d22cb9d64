// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog builder has been given (its title here).
package alerts;

public class AlertParams {
    public CharSequence title;
}
