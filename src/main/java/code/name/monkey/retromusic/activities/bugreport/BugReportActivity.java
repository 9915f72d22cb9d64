/*
 * Builds its whole UI in code: a single TextView that shows BugReportInfo's string form, with no
 * layout resource.
 */
package code.name.monkey.retromusic.activities.bugreport;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.bugreport.BugReportInfo;

/** Shows the device and app details a bug report needs. */
public class BugReportActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        // The text shown is exactly what toString returns.
        info.setText(new BugReportInfo(this).toString());
        setContentView(info);
    }
}
