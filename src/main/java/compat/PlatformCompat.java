/*
 * Thin static forwarders to framework APIs: task descriptions, the display cutout mode, the
 * media-location permission check, StaticLayout.Builder setup, layer drawable gravity and size,
 * and media URIs. Each method makes a single call and passes arguments through as given, returning
 * the framework result where there is one.
 */
package compat;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

public abstract class PlatformCompat {
    public static ActivityManager.TaskDescription createTaskDescription(String label, int color) {
        // Passes 0 as the icon resource id, so only the label and the primary color are set.
        return new ActivityManager.TaskDescription(label, 0, color);
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes) {
        // Lets the window extend into the display cutout along the short edges of the screen.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as reported by
        // Context.checkSelfPermission.
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        // The text is laid out from index 0 up to end, so end must not exceed text.length().
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setTextAppearance(int resId, TextView textView) {
        textView.setTextAppearance(resId);
    }

    public static void setLayerGravityCenter(LayerDrawable drawable) {
        // Layer index 1 is fixed, so the drawable needs at least two layers, and only the second
        // one is centered.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        // Also targets layer 1, sizing the same layer that setLayerGravityCenter centers.
        drawable.setLayerSize(1, width, height);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
        builder.setLineSpacing(add, mult);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
