/*
 * Checks colour and text lookups through styled attributes, theme attributes and string resources.
 * It covers a ColorStateListItem array read by resource id and by inline value, themed dialog
 * colours with a fallback, and a bold label span. Each ObjectHolder is recycled once read.
 */
package tests.chrome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import app.data.ObjectHolder;
import app.transform.CompositeTransform;
import attrs.AttrIds;
import code.name.monkey.retromusic.R;
import com.afollestad.materialdialogs.MaterialDialog;
import media.queue.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedLookupTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an attribute set with a single android:color entry and resolves it against the
     * ColorStateListItem attributes, so index 0 holds that colour.
     */
    ObjectHolder colorItem(String value) {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.color, value).build();
        return ObjectHolder.obtainStyledAttributes(context, set, AttrIds.ColorStateListItem, 0);
    }

    @Test
    public void themedColourThroughAResourceIdAndAnInlineValue() {
        // A colour reference resolves to the resource's colour, both when read directly and when
        // read through ViewUtils.
        ObjectHolder byId = colorItem("@color/md_light_accent_color");
        int accent = context.getColor(R.color.md_light_accent_color);
        assertEquals(accent, byId.getColorStateList(0).getDefaultColor());
        assertEquals(accent, ViewUtils.getColorStateListFromArray(context, byId, 0).getDefaultColor());
        byId.recycle();

        ObjectHolder inline = colorItem("#FF112233");
        assertEquals(0xFF112233, inline.getColorStateList(0).getDefaultColor());
        assertEquals(0xFF112233, ViewUtils.getColorStateListFromArray(context, inline, 0).getDefaultColor());
        // The holder's second field is the underlying TypedArray, so this checks that the
        // TypedArray route gives the same colour.
        assertEquals(0xFF112233, ViewUtils.getColorStateList(context, (android.content.res.TypedArray) inline.second, 0).getDefaultColor());
        inline.recycle();

        // The boolean picks dark or light: true gives the dark primary text colour and false gives
        // the light hint colour.
        assertEquals(context.getColor(R.color.md_dark_primary_text), ViewUtils.getTextColorPrimary(context, true));
        assertEquals(context.getColor(R.color.md_light_hint_color), ViewUtils.getHintColor(context, false));
    }

    @Test
    public void dialogColourFallsBackOnlyWhenUnsetAndAllowed() {
        // The dialog is built on Theme_Main, so colorSurface resolves to the surface colour and
        // the fallback lambda is not used.
        MaterialDialog dialog = new MaterialDialog(new ContextThemeWrapper(context, R.style.Theme_Main));
        int surface = context.getColor(R.color.surface);
        assertEquals(surface, ViewUtils.resolveColor(dialog, R.attr.colorSurface, () -> 7, 0));
        // The theme leaves android:color unset, so it reads 0 and the fallback answers unless flag 4 drops it.
        assertEquals(7, ViewUtils.resolveColor(dialog, android.R.attr.color, () -> 7, 0));
        assertEquals(0, ViewUtils.resolveColor(dialog, android.R.attr.color, () -> 7, 4));
    }

    @Test
    public void boldLabelBoldsTheLabelAndColon() {
        // The label is the string resource, a colon and a space, then the value, so R.string.home
        // with X gives "Home: X".
        Spanned label = CompositeTransform.buildBoldLabel(R.string.home, context, "X");
        assertEquals("Home: X", label.toString());
        StyleSpan[] spans = label.getSpans(0, label.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // Exactly one bold span covers "Home: ", so the value after it stays plain.
        assertEquals("Home: ", label.subSequence(label.getSpanStart(spans[0]), label.getSpanEnd(spans[0])).toString());
        assertEquals(1, spans.length);
    }
}
