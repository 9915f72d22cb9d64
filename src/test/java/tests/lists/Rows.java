/*
 * Adapter that makes fixed-height rows from plain views and keeps every holder it creates, so
 * tests can reach a row's view directly. Static helpers build a bare activity, show a view as its
 * content, make a motion event and advance the main looper by a given time.
 */
package tests.lists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.ViewHolderRef;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

// Rows of 100 px for the lists under test, and activity and looper helpers.
final class Rows extends RecyclerView.Adapter<ViewHolderRef> {
    final int count;
    /**
     * Holders in creation order; RecyclerView creates them only for rows it lays out, so a long
     * list yields fewer holders than count.
     */
    final List<ViewHolderRef> holders = new ArrayList<>();

    Rows(int count) {
        this.count = count;
    }

    @Override
    public ViewHolderRef onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = new View(parent.getContext());
        // Width -1 is MATCH_PARENT and height is 100 px, so 40 rows make 4000 px of content.
        row.setLayoutParams(new ViewGroup.LayoutParams(-1, 100));
        ViewHolderRef holder = new ViewHolderRef(row);
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolderRef holder, int position) {}

    @Override
    public int getItemCount() {
        return count;
    }

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static RecyclerView list(Activity activity, int count) {
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(new Rows(count));
        return list;
    }

    static <T extends View> T show(Activity activity, T view) {
        activity.setContentView(view);
        // Idling zero ms runs the tasks already due, such as the first layout pass, before the
        // view is returned.
        idle(0);
        return view;
    }

    static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
