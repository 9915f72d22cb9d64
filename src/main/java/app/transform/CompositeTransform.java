/*
 * Gathers unrelated callbacks behind many interfaces. Five methods switch on type: collection
 * creation, page animation, dex install, dex path preparation and the optimized-file check. The
 * others ignore it: Glide encode strategy, the bitmap-to-BitmapWithPalette transcode, GIF writing,
 * lifecycle stop, window-inset padding, card shadow padding, lazily created app widget singletons
 * and a bold-label HTML helper. Instances of types 6, 8 and 10 are created inside the dex methods
 * and handed to DexHelper, so those calls rely on the type branches defined in this same class.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.bridge.MultiHolder;

import card.CardView;
import card.RoundRectDrawable;
import card.ShadowPadding;

import code.name.monkey.retromusic.appwidgets.AppWidgetCircle;
import code.name.monkey.retromusic.appwidgets.AppWidgetMD3;
import code.name.monkey.retromusic.appwidgets.AppWidgetText;

import codec.ResourceEncoder;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.google.android.play.core.internal.Reflection;
import com.google.android.play.core.splitinstall.internal.zzbl;

import construct.ObjectConstructor;
import construct.ObjectSupplier;

import dexinstall.DexInstaller;

import imageutil.ByteBufferFiles;

import insets.FastScroller;
import insets.RelativePadding;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import lifecycle.LifecycleHandle;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleObserver;

import optimize.OptimizedFileCheck;

import pager.PageTransformer;

import palette.Palette;
import palette.PaletteBuilder;

import resource.TypedResource;

import support.DexHelper;
import support.GifDrawable;
import support.GifFrameLoader;

import transcode.ResourceTranscoder;

/**
 * Multi-purpose implementation; {@link #type} selects the behaviour of several methods.
 */
public final class CompositeTransform implements DexInstaller, ResourceEncoder, LifecycleObserver, LifecycleListener, ObjectSupplier,
        ObjectConstructor, ResourceTranscoder, PageTransformer, FastScroller, OptimizedFileCheck {
    public final int type;

    public CompositeTransform(int type) {
        this.type = type;
    }

    /**
     * On first call this creates the shared AppWidgetCircle and stores it in the static field;
     * later calls return that same instance. The lock is this object's monitor.
     */
    public synchronized AppWidgetCircle getCircleWidget() {
        if (AppWidgetCircle.instance == null) {
            AppWidgetCircle.instance = new AppWidgetCircle();
        }
        return AppWidgetCircle.instance;
    }

    /**
     * Bolds the label and its colon, and appends the value as given. For example, label "Album"
     * and value "X" give "<b>Album: </b>X" before Html.fromHtml.
     */
    public static final Spanned buildBoldLabel(int labelRes, Context context, String value) {
        String label = context.getResources().getString(labelRes);
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml("<b>" + label + ": </b>" + value, 0);
    }

    @Override
    public Object createList() {
        // Returns a new ArrayList whatever the type.
        return new ArrayList();
    }

    @Override
    public Object createCollection() {
        // Every call returns a new empty collection. Types 22 to 25 each pick one class, and every
        // other value gives a ConcurrentSkipListMap.
        switch (this.type) {
            case 22: return new ConcurrentHashMap();
            case 23: return new LinkedHashMap();
            case 24: return new TreeSet();
            case 25: return new ArrayDeque();
            default: return new ConcurrentSkipListMap();
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to write the original source data to its disk cache rather than the
        // transformed result.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public Resource transformBitmap(Resource resource, Options options) {
        Bitmap bitmap = (Bitmap) resource.get();
        Palette palette;
        // A null bitmap yields a null palette, and the pair is still returned wrapped in a
        // resource.
        if (bitmap == null) {
            palette = null;
        } else {
            PaletteBuilder builder = new PaletteBuilder(bitmap);
            // The builder's filters list is emptied before generate, so generate runs with no
            // filters in that list.
            builder.filters.clear();
            palette = builder.generate();
        }
        BitmapWithPalette drawable = new BitmapWithPalette(bitmap, palette);
        return new TypedResource(4, drawable);
    }

    @Override
    public void transformPage(View page, float position) {
        switch (this.type) {
            // Some values for type 28. Position 0.5 gives alpha 0.5, a shift left by half the page
            // width and a scale of 0.75. Position 1.0 gives a transparent page at half size. Pages
            // from -1 to 0 are drawn at full size and opacity. Anything beyond -1 or 1 is hidden
            // by alpha 0.
            case 28:
                if (position < -1.0F) {
                    page.setAlpha(0.0F);
                } else if (position <= 0.0F) {
                    page.setAlpha(1.0F);
                    page.setTranslationX(0.0F);
                    page.setScaleX(1.0F);
                    page.setScaleY(1.0F);
                } else if (position <= 1.0F) {
                    page.setAlpha(1.0F - position);
                    page.setTranslationX((float)page.getWidth() * -position);
                    float scaleFactor = 0.5F + 0.5F * (1.0F - Math.abs(position));
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                } else {
                    page.setAlpha(0.0F);
                }
                return;
            default:
                // Each page is shifted by minus its position times its width, and only a page
                // within half a step of 0 stays visible. The X rotation is (2 - |position|) × 180,
                // positive on the left side and negative on the right. Position -0.25 gives 315
                // degrees, 0.25 gives -315 and 0 gives 360.
                page.setTranslationX(-position * (float)page.getWidth());
                // The large camera distance limits the perspective distortion of the X rotation.
                page.setCameraDistance(20000.0F);
                if ((double)position < 0.5 && (double)position > -0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                if (position < -1.0F) {
                    page.setAlpha(0.0F);
                } else if (position <= 0.0F) {
                    page.setAlpha(1.0F);
                    page.setRotationX((1.0F - Math.abs(position) + 1.0F) * 180);
                } else if (position <= 1.0F) {
                    page.setAlpha(1.0F);
                    page.setRotationX((1.0F - Math.abs(position) + 1.0F) * -180);
                } else {
                    page.setAlpha(0.0F);
                }
        }
    }

    @Override
    public boolean encodeGif(Object obj, File file, Options options) {
        Resource resource = (Resource) obj;
        GifDrawable drawable = (GifDrawable) resource.get();
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it out leaves the
            // decoder's raw data buffer unmoved. The resource must hold a GifDrawable whose frame
            // loader is a GifFrameLoader, or the casts throw.
            ByteBuffer buffer = ((GifFrameLoader) drawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer();
            ByteBufferFiles.toFile(buffer, file);
            return true;
        } catch (IOException e) {
            // A write failure returns false, and it is logged only when the GifEncoder tag is
            // loggable at WARN.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public boolean hasOptimizedFile(Object obj, File file, File file2) {
        switch (this.type) {
            case 6:
                // Type 6 calls a static optimizedPathFor(File, File) on the object's class by
                // reflection (null receiver) and reports whether the returned path exists. Any
                // invocation failure is rethrown as zzbl. Every other type reports true without
                // checking.
                Class clazz = obj.getClass();
                Method method = Reflection.findMethod(clazz, "optimizedPathFor", File.class, File.class);
                String path;
                try {
                    path = String.class.cast(method.invoke((Object) null, file, file2));
                } catch (Exception e) {
                    throw new zzbl("Failed to invoke static method optimizedPathFor on type " + clazz, e);
                }
                return new File(path).exists();
            default:
                return true;
        }
    }

    @Override
    public void onStart(LifecycleHandle lifecycle) {
    }

    @Override
    public void onStop(LifecycleHandle lifecycle) {
        // Only stopping is forwarded to the handle; onStart does nothing.
        lifecycle.stop();
    }

    /**
     * Same lazy shared-instance pattern as getCircleWidget, here for AppWidgetMD3.
     */
    public synchronized AppWidgetMD3 getMd3Widget() {
        if (AppWidgetMD3.instance == null) {
            AppWidgetMD3.instance = new AppWidgetMD3();
        }
        return AppWidgetMD3.instance;
    }

    /**
     * Same lazy shared-instance pattern, here for AppWidgetText.
     */
    public synchronized AppWidgetText getTextWidget() {
        if (AppWidgetText.instance == null) {
            AppWidgetText.instance = new AppWidgetText();
        }
        return AppWidgetText.instance;
    }

    @Override
    public boolean installDexFiles(ClassLoader classLoader, File file, File file2, boolean z) {
        // Type 7 installs with DexHelper(5) and type 9 with DexHelper(7). Both use "zip" and a
        // type-6 CompositeTransform, whose hasOptimizedFile does the reflective path check. Every
        // other type uses DexHelper(7), "path" and DexHelper(10).
        switch (this.type) {
            case 7:
                return DexHelper.install(classLoader, file, file2, z, new DexHelper(5), "zip", new CompositeTransform(6));
            case 9:
                return DexHelper.install(classLoader, file, file2, z, new DexHelper(7), "zip", new CompositeTransform(6));
            default:
                return DexHelper.install(classLoader, file, file2, z, new DexHelper(7), "path", new DexHelper(10));
        }
    }

    @Override
    public void prepareDexPaths(ClassLoader classLoader, HashSet set) {
        // Type 7 adds paths with no helper object. Type 9 passes a type-8 CompositeTransform, and
        // every other type passes a type-10 one.
        switch (this.type) {
            case 7:
                DexHelper.addPaths(classLoader, set);
                break;
            case 9:
                DexHelper.addPathsWith(classLoader, set, new CompositeTransform(8));
                break;
            default:
                DexHelper.addPathsWith(classLoader, set, new CompositeTransform(10));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View ignore, WindowInsetsCompat v, RelativePadding padding) {
        // The passed RelativePadding is changed in place. Bottom gains the bottom inset, start and
        // end gain the side insets, and top is left as it is. Example: in an RTL layout, start 16
        // with left inset 0 and right inset 48 gives start 64 and end 16.
        padding.bottom += v.getSystemWindowInsetBottom();
        int initialLeftPadding = padding.start;
        int initialRightPadding = padding.end;
        int direction = ignore.getLayoutDirection();
        boolean isRtl = direction == View.LAYOUT_DIRECTION_RTL;
        int systemWindowInsetLeft = v.getSystemWindowInsetLeft();
        int systemWindowInsetRight = v.getSystemWindowInsetRight();
        // start/end take the left/right insets, swapped in RTL layouts
        padding.start = initialLeftPadding + (isRtl ? systemWindowInsetRight : systemWindowInsetLeft);
        padding.end = initialRightPadding + (isRtl ? systemWindowInsetLeft : systemWindowInsetRight);
        // setPaddingRelative maps start and end to left and right by the view's own layout
        // direction.
        ignore.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return v;
    }

    public void applyPadding(MultiHolder holder, float cornerRadius) {
        // first must hold the card's RoundRectDrawable and second its CardView, or the casts
        // throw.
        RoundRectDrawable drawable = (RoundRectDrawable) holder.first;
        CardView cardView = (CardView) holder.second;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable's padding field receives cornerRadius. The drawable is re-bounded and
        // invalidated only when that value or either flag differs from what it holds, so a repeat
        // call with the same values does no drawing work.
        if (cornerRadius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = cornerRadius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the holder's bounds are zeroed. With it, the shadow padding is
        // computed from the drawable's padding and radius fields, rounded up, and used for both
        // sides and for top and bottom. Example: 3.2 horizontal and 5.0 vertical give bounds 4, 5,
        // 4, 5.
        if (!cardView.getUseCompatPadding()) {
            holder.setBounds(0, 0, 0, 0);
        } else {
            drawable = (RoundRectDrawable) holder.first;
            float maxRadius = drawable.padding;
            float elevation = drawable.radius;
            boolean shouldAddPadding = cardView.getPreventCornerOverlap();
            float lr = ShadowPadding.calculateHorizontalPadding(maxRadius, elevation, shouldAddPadding);
            float tb = ShadowPadding.calculateVerticalPadding(maxRadius, elevation, shouldAddPadding);
            int left = (int) Math.ceil(lr);
            int top = (int) Math.ceil(tb);
            holder.setBounds(left, top, left, top);
        }
    }
}
