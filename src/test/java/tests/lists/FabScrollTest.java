/*
 * Checks through Robolectric how the floating buttons of the main activity's list screens react to
 * scrolling. open navigates a fresh activity to a screen and returns the fragment it shows, and
 * fill gives a view 40 rows of 100 px. Each test scrolls down 200 px, then up 100 px, and checks
 * the button after each step. The main looper is idled after each navigation and adapter change so
 * layout and posted work finish before any assertion.
 */
package tests.lists;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.queue.PlayingQueueFragment;
import code.name.monkey.retromusic.fragments.search.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FabScrollTest {
    /**
     * Builds a new MainActivity on every call, so each opened screen lives in its own activity;
     * the 10 ms idle lets the navigation transaction run before the container's fragment is looked
     * up and cast to the requested class.
     */
    static <T extends Fragment> T open(Class<T> screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new NavController(activity.getFragmentManager(), R.id.fragment_container).navigate(screen, null);
        Rows.idle(10);
        return screen.cast(activity.getFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /**
     * Takes Object and casts it, so a binding field of any declared type can be passed; a field
     * that is not a RecyclerView throws ClassCastException here.
     */
    static RecyclerView fill(Object list) {
        ((RecyclerView) list).setAdapter(new Rows(40));
        Rows.idle(10);
        return (RecyclerView) list;
    }

    // Scrolling down shrinks the search and queue buttons to their icon, scrolling up extends them.
    @Test
    public void extendedButtonsShrinkDownAndExtendUp() {
        SearchFragment search = open(SearchFragment.class);
        RecyclerView list = fill(search.binding.shuffleButton);
        TextView button = (TextView) search.binding.actionButton;
        // Down 200 then up 100 leaves the list 100 px from the top, so the second check sees an
        // upward scroll without the list reaching its start.
        list.scrollBy(0, 200);
        assertEquals("", button.getText().toString());
        list.scrollBy(0, -100);
        assertEquals("Keyboard", button.getText().toString());

        PlayingQueueFragment queue = open(PlayingQueueFragment.class);
        fill(queue.binding.recyclerView).scrollBy(0, 200);
        assertEquals("", ((TextView) queue.binding.actionButton).getText().toString());
        queue.binding.recyclerView.scrollBy(0, -100);
        assertEquals("Clear queue", ((TextView) queue.binding.actionButton).getText().toString());
    }

    // A list screen hides its floating button when scrolled down and fades it back in when scrolled up.
    @Test
    public void listButtonHidesDownAndShowsUp() {
        AbsRecyclerViewFragment screen = open(AbsRecyclerViewFragment.class);
        RecyclerView list = fill(screen.binding.listHolder);
        View fab = screen.binding.fabView;
        list.scrollBy(0, 200);
        assertEquals(View.GONE, fab.getVisibility());
        list.scrollBy(0, -100);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // Idling 1000 ms lets the fade-in run to its end, so the alpha is exactly full.
        Rows.idle(1000);
        assertEquals(1f, fab.getAlpha(), 0f);
    }
}
