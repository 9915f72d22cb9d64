/*
 * Stateless static helpers for Android screens. They tint the status and navigation bars and the
 * recents task entry, darkening colors to 90% HSV value on older API levels and setting light
 * system-bar flags from a shared luminance test. They also resolve colors, drawables and
 * dimensions from a TypedArray or theme attributes, find cursor columns by plain, quoted or
 * table-prefixed name, and start a coroutine. Others open the system equalizer, build Koin-backed
 * view models and set up full-screen insets. The methods share no state; a few call each other,
 * e.g. applyStatusBarColor ends with setLightNavigationBarForColor.
 */
package media.queue;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompatApi21Impl;
import androidx.core.view.WindowInsetsControllerImpl;
import androidx.core.view.WindowInsetsControllerImpl20;
import androidx.core.view.WindowInsetsControllerImpl23;
import androidx.core.view.WindowInsetsControllerImpl26;
import androidx.core.view.WindowInsetsControllerImpl30;
import androidx.core.view.WindowInsetsControllerImpl35;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.data.ObjectHolder;
import app.handlers.ModeHandler;

import base.BaseActivity;
import host.HostActivity;
import tasks.CoroutineIntrinsics;

import compat.PlatformCompat;
import content.ContextColors;
import tasks.Resumable;
import dispatch.CancellableResume;
import drawables.DrawableLoader;
import androidx.lifecycle.viewmodel.CreationExtras;
import insets.KeyboardController;
import playback.Playback;
import service.MusicPlayerRemote;
import checks.NullChecks;
import kotlin.reflect.KClass;
import util.PreferenceUtil;
import ui.ThemeColors;
import ui.ToastUtils;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.service.MusicService;
import code.name.monkey.retromusic.service.PlaybackManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.internal.play_billing.zzbq;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public abstract class ViewUtils {
    /**
     * Below API 26 the color is darkened by scaling HSV value to 90%; HSVToColor returns an opaque
     * color, so its RGB is masked out and the original alpha added back in the top byte.
     */
    public static final void setNavigationBarColor2(MainActivity mainActivity, int color) {
        if (Build.VERSION.SDK_INT >= 26) {
            mainActivity.getWindow().setNavigationBarColor(color);
        } else {
            Window window = mainActivity.getWindow();
            int alpha = Color.alpha(color);
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] = hsv[2] * 0.9f;
            window.setNavigationBarColor((Color.HSVToColor(hsv) & 0xffffff) + (alpha << 24));
        }
        // Darkness is 1 - (0.299R + 0.587G + 0.114B)/255 and the flag is set when it is under 0.4.
        // Example: white gives 0, so true; pure red gives 1 - 76.2/255 ≈ 0.70, so false.
        setLightStatusBarFlag(mainActivity, 1 - ((Color.blue(color) * 0.114d) + ((Color.green(color) * 0.587d) + (Color.red(color) * 0.299d))) / 255 < 0.4d);
    }

    /**
     * Acts only below API 26, applying the same 90% HSV darkening with alpha kept; on newer levels
     * the window's color is left unchanged.
     */
    public static final void setNavigationBarColorCompat(HostActivity baseActivity, int color) {
        NullChecks.checkParameter("<this>", baseActivity);
        if (Build.VERSION.SDK_INT < 26) {
            Window window = baseActivity.getWindow();
            if (0.9f != 1.0f) {
                int alpha = Color.alpha(color);
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                hsv[2] = hsv[2] * 0.9f;
                color = (alpha << 24) + (Color.HSVToColor(hsv) & 0xffffff);
            }
            window.setNavigationBarColor(color);
        }
    }

    public static final void applyStatusBarColor(BaseActivity baseActivity, int color) {
        // A view with id status_bar takes the color as its background; only when it is absent does
        // the window's own status bar color change.
        View statusBarView = baseActivity.getWindow().getDecorView().getRootView().findViewById(R.id.status_bar);
        if (statusBarView != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                statusBarView.setBackgroundColor(color);
            } else {
                // Below API 23 the color is darkened to 90% HSV value, and the argument's top byte
                // is reattached as alpha.
                int opaqueColor = (color >> 24) & 0xFF;
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                hsv[2] *= 0.9f;
                int darkerColor = Color.HSVToColor(hsv);
                statusBarView.setBackgroundColor((darkerColor & 0x00FFFFFF) + (opaqueColor << 24));
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            baseActivity.getWindow().setStatusBarColor(color);
        } else {
            int opaqueColor = (color >> 24) & 0xFF;
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] *= 0.9f;
            int darkerColor = Color.HSVToColor(hsv);
            baseActivity.getWindow().setStatusBarColor((darkerColor & 0x00FFFFFF) + (opaqueColor << 24));
        }
        // The navigation bar flag follows the theme surface color, not the color passed in.
        setLightNavigationBarForColor(baseActivity, ThemeColors.surfaceColor(baseActivity));
    }

    public static final void setTaskDescriptionColor(HostActivity hostActivity, int color) {
        // OR with 0xFF000000 forces full opacity; only API 28+ passes that color, while older
        // levels set just the title.
        int opaqueColor = color | (-16777216);
        if (Build.VERSION.SDK_INT >= 28) {
            hostActivity.setTaskDescription(PlatformCompat.createTaskDescription((String) hostActivity.getTitle(), opaqueColor));
        } else {
            hostActivity.setTaskDescription(new ActivityManager.TaskDescription((String) hostActivity.getTitle()));
        }
    }

    public static final void applyTaskDescriptionTheme(BaseActivity baseActivity) {
        setTaskDescriptionColor(baseActivity, ThemeColors.surfaceColor(baseActivity));
    }

    /**
     * Starts block on receiver and resumes it with Unit. If starting throws, the
     * error goes to completion and is also rethrown, so both sides see the failure.
     */
    public static void runCoroutineBlocking(Function2 block, Object receiver, Resumable completion) {
        try {
            CancellableResume.resumeCancellable(CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(block, receiver, completion)), kotlin.Unit.INSTANCE);
        } catch (Throwable error) {
            completion.resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }

    /**
     * Bounding box of interleaved x,y pairs, each coordinate rounded to one decimal first. The box
     * starts inverted at the infinities, so the first pair sets all four edges, and a trailing
     * unpaired value is ignored. Example: {1.26, 2.0, 0.5, 3.04} gives left 0.5, top 2.0, right
     * 1.3, bottom 3.0. With no pairs, sort swaps the edges, leaving a rect from negative to
     * positive infinity.
     */
    public static RectF computeBounds(float[] points) {
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int index = 1; index < points.length; index += 2) {
            float x = Math.round(points[index - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[index] * 10.0f) / 10.0f;
            float left = rectF.left;
            if (x < left) {
                left = x;
            }
            rectF.left = left;
            float top = rectF.top;
            if (y < top) {
                top = y;
            }
            rectF.top = top;
            float right = rectF.right;
            // Keeps the larger of x and the current right edge; bottom is tracked the same way.
            if (!(x > right)) {
                x = right;
            }
            rectF.right = x;
            float bottom = rectF.bottom;
            if (!(y > bottom)) {
                y = bottom;
            }
            rectF.bottom = y;
        }
        rectF.sort();
        return rectF;
    }

    /**
     * Renders bytes as a C-style escaped string. Quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 get their letter escapes, and printable ASCII 32 to 126 is copied. Everything
     * else becomes a backslash and three octal digits.
     */
    public static String bytesToEscapedString(zzbq bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so 128 to 255 arrive negative and fall under value <
                        // 32. The shifts read the sign-extended int, whose low 8 bits match the
                        // unsigned byte: -1 gives \377, 0 gives \000, 127 gives \177.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException naming the view when FragmentManager finds no Fragment for it.
     */
    public static final Fragment findFragment(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    /**
     * Prefers the resource id at index, resolved through ContextColors. It falls back to the
     * array's own color list when the attribute is absent, holds id 0, or that lookup returns
     * null; getResourceId runs only when hasValue is true.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList list = ContextColors.getColorStateList(context, resourceId);
            if (list != null) {
                return list;
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same lookup with the TypedArray taken from objectHolder.second; the fallback goes through
     * objectHolder.
     */
    public static ColorStateList getColorStateListFromArray(Context context, ObjectHolder objectHolder, int index) {
        int resourceId;
        TypedArray typedArray = (TypedArray) objectHolder.second;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList list = ContextColors.getColorStateList(context, resourceId);
            if (list != null) {
                return list;
            }
        }
        return objectHolder.getColorStateList(index);
    }

    /**
     * Tries the exact name, then the name in backticks. Only on API 25 and below, and only for a
     * non-empty name, does it scan for a column ending in .name or, when it starts with a
     * backtick, in .name`. Anything else returns -1.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        NullChecks.checkParameter("c", cursor);
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int quotedColumnIndex = cursor.getColumnIndex("`" + name + "`");
        if (quotedColumnIndex >= 0) {
            return quotedColumnIndex;
        }
        if (Build.VERSION.SDK_INT <= 25) {
            if (name.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                NullChecks.checkExpression("columnNames", columnNames);
                String dotSuffix = "." + name;
                String backtickSuffix = "." + name + "`";
                int index = 0;
                for (String columnName : columnNames) {
                    int next = index + 1;
                    // A match must be at least the name's length plus 2, leaving room for the dot
                    // and a prefix character. Example: name id matches t.id and `t.id`, but not
                    // .id or xid.
                    if (columnName.length() >= name.length() + 2 && (StringsKt.endsWith(columnName, dotSuffix, false) || (columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, backtickSuffix, false)))) {
                        return index;
                    }
                    index = next;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * When findColumnIndex gives -1 this always throws IllegalArgumentException listing the column
     * names joined by commas. If reading the names fails, the list reads unknown and that failure
     * is only logged.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        NullChecks.checkParameter("c", cursor);
        int columnIndex = findColumnIndex(cursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            NullChecks.checkExpression("c.columnNames", columnNames);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (String columnName : columnNames) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                StringsKt.appendElement(sb, columnName, null);
            }
            sb.append((CharSequence) "");
            String joined = sb.toString();
            NullChecks.checkExpression("toString(...)", joined);
            availableColumns = joined;
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points at a theme attribute, so it is
     * resolved through the context's theme and the temporary array is recycled. Otherwise the
     * array's own dimension or defaultValue is returned.
     */
    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Same resource-id-first lookup as getColorStateList, loading through DrawableLoader and
     * falling back to the array's own drawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Drawable drawable = DrawableLoader.load(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Each of these four getters picks the md_dark resource when dark is true and the md_light one
     * otherwise.
     */
    public static final int getTextColorPrimary(Context context, boolean dark) {
        NullChecks.checkNotNull(context);
        return dark ? ContextColors.getColor(context, R.color.md_dark_primary_text) : ContextColors.getColor(context, R.color.md_light_primary_text);
    }

    public static final int getTextColorSecondary(Context context, boolean dark) {
        NullChecks.checkNotNull(context);
        return dark ? ContextColors.getColor(context, R.color.md_dark_secondary_text) : ContextColors.getColor(context, R.color.md_light_secondary_text);
    }

    public static final int getAccentColor(Context context, boolean dark) {
        NullChecks.checkNotNull(context);
        return dark ? ContextColors.getColor(context, R.color.md_dark_accent_color) : ContextColors.getColor(context, R.color.md_light_accent_color);
    }

    public static final int getHintColor(Context context, boolean dark) {
        NullChecks.checkNotNull(context);
        return dark ? ContextColors.getColor(context, R.color.md_dark_hint_color) : ContextColors.getColor(context, R.color.md_light_hint_color);
    }

    /**
     * Hides the status_bar view (GONE, 8) in full-screen mode and shows it (VISIBLE, 0) otherwise;
     * without that view nothing happens.
     */
    public static final void updateNavigationVisibility(BaseActivity baseActivity) {
        boolean fullScreen = PreferenceUtil.isFullScreenMode();
        View statusBarView = baseActivity.getWindow().getDecorView().getRootView().findViewById(R.id.status_bar);
        if (statusBarView != null) {
            statusBarView.setVisibility(fullScreen ? 8 : 0);
        }
    }

    /**
     * Checks if large font scale is enabled.
     *
     * @param context Context
     * @return true if current font scale value is at least 1.3, false otherwise
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (fontScale >= 1.3f) {
            return true;
        }
        return false;
    }

    /**
     * 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, added to or cleared from the window.
     */
    public static final void setKeepScreenOn(HostActivity baseActivity, boolean enabled) {
        NullChecks.checkParameter("<this>", baseActivity);
        if (enabled) {
            baseActivity.getWindow().addFlags(128);
        } else {
            baseActivity.getWindow().clearFlags(128);
        }
    }

    /**
     * Unclamped linear blend: fraction 0 gives start and 1 gives end, and lerp(10, 20, 0.25) = 7.5
     * + 5 = 12.5; fractions outside 0..1 extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        return ((1.0f - fraction) * start) + (end * fraction);
    }

    public static void setupImeInfo(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the parent chain without further effect.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * The session id is -1 without a music service, 0 without a playback, and otherwise the
     * playback's own id; an unset playbackManager throws. Only -4 shows the no-audio toast. Any
     * other value is sent to the system audio effect panel, and a short toast reports when no
     * activity handles that intent.
     */
    public static void openEqualizer(FragmentActivity activity) {
        MusicService musicService = MusicPlayerRemote.musicService;
        int audioSessionId;
        if (musicService != null) {
            PlaybackManager playbackManager = musicService.playbackManager;
            if (playbackManager == null) {
                NullChecks.throwUninitialized("playbackManager");
                throw null;
            }
            Playback playback = playbackManager.playback;
            audioSessionId = playback != null ? playback.getAudioSessionId() : 0;
        } else {
            audioSessionId = -1;
        }
        if (audioSessionId == -4) {
            ToastUtils.showToast(R.string.no_audio_ID, Toast.LENGTH_LONG, activity);
        } else {
            try {
                activity.startActivityForResult(new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL").putExtra("android.media.extra.AUDIO_SESSION", audioSessionId).putExtra("android.media.extra.CONTENT_TYPE", 0), 0);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(R.string.no_equalizer, Toast.LENGTH_SHORT, activity);
            }
        }
    }

    /**
     * Nulls the half-open range from..to-1; from >= to does nothing, and indexes outside the array
     * throw.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        NullChecks.checkParameter("<this>", array);
        while (from < to) {
            array[from] = null;
            ++from;
        }
    }

    /**
     * When bit 4 of flags is set, the fallback is ignored. The color comes from the dialog's
     * window context theme, and 0 (unset or fully transparent black) triggers the fallback if
     * there is one. The styled array is recycled in finally, even if the fallback throws; a null
     * attr fails on intValue.
     */
    public static int resolveColor(MaterialDialog dialog, Integer attr, Function0 fallback, int flags) {
        if ((flags & 4) != 0) {
            fallback = null;
        }
        NullChecks.requireParameter("$this$resolveColor", dialog);
        Context context = dialog.windowContext;
        NullChecks.requireParameter("context", context);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr.intValue()});
        try {
            int color = obtainStyledAttributes.getColor(0, 0);
            return (color != 0 || fallback == null) ? color : ((Number) fallback.invoke()).intValue();
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * ViewModelProvider returns the instance already held in viewModelStore for this class.
     * Otherwise it creates one through the Koin factory from scope, parameters and extras.
     */
    public static ViewModel resolveViewModel(KClass type, ViewModelStore viewModelStore, CreationExtras extras, org.koin.core.scope.Scope scope, Function0 parameters) {
        NullChecks.checkParameter("viewModelStore", viewModelStore);
        NullChecks.checkParameter("scope", scope);
        Class modelClass = JvmClassMappingKt.getJavaClass(type);
        return new ViewModelProvider(viewModelStore,
            new KoinViewModelFactory(type, scope, parameters), extras).get(modelClass);
    }

    /**
     * Only in full-screen mode. Picks the insets controller class by API level (35, 30, 26, 23,
     * else 20) and sets transient-bars-by-swipe behaviour before hiding type mask 7. It then sets
     * the cutout mode on API 28+ and installs an insets listener on the decor view.
     */
    public static final void setupEdgeToEdge(BaseActivity baseActivity) {
        if (PreferenceUtil.isFullScreenMode()) {
            Window window = baseActivity.getWindow();
            KeyboardController keyboardController = new KeyboardController(baseActivity.getWindow().getDecorView());
            WindowInsetsControllerImpl controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerImpl35(window, keyboardController) :
                Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl30(window, keyboardController) :
                Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControllerImpl26(window, keyboardController) :
                Build.VERSION.SDK_INT >= 23 ? new WindowInsetsControllerImpl23(window, keyboardController) : new WindowInsetsControllerImpl20(window, keyboardController);
            controller.showTransientBarsBySwipe();
            controller.hide(7);
            if (Build.VERSION.SDK_INT >= 28) {
                PlatformCompat.setCutoutMode(baseActivity.getWindow().getAttributes());
            }
            View decorView = baseActivity.getWindow().getDecorView();
            ModeHandler listener = new ModeHandler(18);
            ViewCompatApi21Impl.setOnApplyWindowInsetsListener(decorView, listener);
        }
    }

    /**
     * Works only on API 26+, setting or clearing just bit 16 of the decor view's system UI
     * visibility; -17 is its complement, so other bits are kept.
     */
    public static final void setLightStatusBarFlag(BaseActivity baseActivity, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 26) {
            View decorView = baseActivity.getWindow().getDecorView();
            NullChecks.checkExpression("getDecorView(...)", decorView);
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility | 16 : systemUiVisibility & (-17));
        }
    }

    /**
     * Same darkness test as setNavigationBarColor2, applied to the theme surface color.
     */
    public static final void setLightStatusBarFromTheme(BaseActivity baseActivity) {
        int color = ThemeColors.surfaceColor(baseActivity);
        setLightStatusBarFlag(baseActivity, 1 - ((Color.blue(color) * 0.114d) + ((Color.green(color) * 0.587d) + (Color.red(color) * 0.299d))) / 255 < 0.4d);
    }

    /**
     * Works only on API 23+, toggling just bit 8192; -8193 masks it off and leaves the other bits.
     */
    public static final void setLightNavigationBarFlag(BaseActivity baseActivity, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = baseActivity.getWindow().getDecorView();
            NullChecks.checkExpression("getDecorView(...)", decorView);
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (enabled) {
                decorView.setSystemUiVisibility(systemUiVisibility | 8192);
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility & (-8193));
            }
        }
    }

    /**
     * The flag is set when darkness, 1 - (0.299R + 0.587G + 0.114B)/255, is below 0.4; a mid grey
     * of 128 gives about 0.50, so false.
     */
    public static final void setLightNavigationBarForColor(BaseActivity baseActivity, int color) {
        setLightNavigationBarFlag(baseActivity, 1 - ((Color.blue(color) * 0.114d) + ((Color.green(color) * 0.587d) + (Color.red(color) * 0.299d))) / 255 < 0.4d);
    }
}
