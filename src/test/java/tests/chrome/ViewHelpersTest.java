/*
 * Exercises small view helpers: a view binding that looks up the player buttons, the two page
 * transformers chosen by the CompositeTransform constructor argument, and card padding with and
 * without compat padding. Each page is a fresh 100 by 100 view, so translations are in pixels of
 * that width.
 */
package tests.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.MultiHolder;
import app.transform.CompositeTransform;
import card.CardView;
import card.RoundRectDrawable;
import code.name.monkey.retromusic.R;
import ui.binding.ToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toolbarBindingFindsItsButtonsOrNamesTheMissingOne() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.player_buttons, null);
        // Binding succeeds only while every required child is present, and it returns the root
        // unchanged.
        ToolbarBinding binding = ToolbarBinding.bind(root);
        assertSame(root, binding.getRoot());

        // Removing one button makes bind throw a NullPointerException whose message names the
        // missing id by its full resource name.
        root.removeView(root.findViewById(R.id.nextButton_));
        try {
            ToolbarBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: code.name.monkey.retromusic:id/nextButton_", e.getMessage());
        }
    }

    View page(CompositeTransform transform, float position) {
        View page = new View(context);
        page.layout(0, 0, 100, 100);
        transform.transformPage(page, position);
        return page;
    }

    @Test
    public void pageTransformers() {
        // Mode 28 zooms out. At 0.5 the page is half transparent, shifted back by half its width
        // to -50, and scaled to 0.75; at -1 alpha stays 1, and at 0 scale is 1.
        CompositeTransform zoom = new CompositeTransform(28);
        assertEquals(1f, page(zoom, -1f).getAlpha(), 0f);
        assertEquals(1f, page(zoom, 0f).getScaleX(), 0f);
        View half = page(zoom, 0.5f);
        assertEquals(0.5f, half.getAlpha(), 0f);
        assertEquals(-50f, half.getTranslationX(), 0f);
        assertEquals(0.75f, half.getScaleY(), 0f);

        // Mode 0 flips. At -1 the page is shifted by its 100 width and hidden at a 180 degree
        // rotation, at 0 it is shown at 360 degrees, and at 0.5 it is hidden again at -270.
        CompositeTransform flip = new CompositeTransform(0);
        View left = page(flip, -1f);
        assertEquals(100f, left.getTranslationX(), 0f);
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(180f, left.getRotationX(), 0f);
        View centre = page(flip, 0f);
        assertEquals(View.VISIBLE, centre.getVisibility());
        assertEquals(360f, centre.getRotationX(), 0f);
        View right = page(flip, 0.5f);
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(-270f, right.getRotationX(), 0f);

        // Both modes return the same circle widget instance.
        assertSame(flip.getCircleWidget(), zoom.getCircleWidget());
    }

    @Test
    public void cardPaddingWithAndWithoutCompatPadding() {
        CardView card = new CardView(context, null);
        card.contentPadding.set(1, 2, 3, 4);
        RoundRectDrawable drawable = new RoundRectDrawable(0xFFFFFFFF, 8f);
        MultiHolder holder = new MultiHolder(drawable, 0, card);
        CompositeTransform transform = new CompositeTransform(0);

        // Without compat padding the drawable takes the 4 padding and the shadow bounds stay
        // empty. View padding then equals the content padding, so left is 1 and bottom is 4.
        transform.applyPadding(holder, 4f);
        assertEquals(4f, drawable.padding, 0f);
        assertEquals(new Rect(0, 0, 0, 0), card.shadowBounds);
        assertEquals(1, card.getPaddingLeft());
        assertEquals(4, card.getPaddingBottom());

        // Compat padding with corner overlap prevented: 4 + (1 - cos 45) * 8 = 6.34 across, 6 + 2.34 = 8.34 down.
        card.useCompatPadding = true;
        transform.applyPadding(holder, 4f);
        // The 6.34 and 8.34 are rounded up to 7 and 9. View padding is content padding plus these
        // bounds: left 1 + 7 = 8, top 2 + 9 = 11, right 3 + 7 = 10, bottom 4 + 9 = 13.
        assertEquals(new Rect(7, 9, 7, 9), card.shadowBounds);
        assertEquals(8, card.getPaddingLeft());
        assertEquals(11, card.getPaddingTop());
        assertEquals(10, card.getPaddingRight());
        assertEquals(13, card.getPaddingBottom());
    }
}
