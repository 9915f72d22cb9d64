/*
 * Gathers the details a bug report needs into immutable fields: app version, device build data,
 * the user's theme, now-playing and adaptive-colour settings, and the in-app language. The
 * Build-derived fields are copied from static Build constants at construction. The constructor
 * fills the rest from the given activity, PreferenceUtil and the app locale list. toString then
 * turns everything into a plain-text block, one "Label: value" line per item, and reads the system
 * language only at that moment.
 */
package app.bugreport;

import compat.PackageInfoVersions;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import code.name.monkey.retromusic.activities.bugreport.BugReportActivity;

import locale.AppLocales;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

import checks.NullChecks;

import util.PreferenceUtil;

public final class BugReportInfo {
    public final long versionCode;
    public final String versionName;
    public final String baseTheme;
    public final String nowPlayingTheme;
    public final boolean adaptive;
    public final String languageTag;
    public final String[] supportedAbis = Build.SUPPORTED_ABIS;
    public final String[] supportedAbis32 = Build.SUPPORTED_32_BIT_ABIS;
    public final String[] supportedAbis64 = Build.SUPPORTED_64_BIT_ABIS;
    public final String brand = Build.BRAND;
    public final String display = Build.DISPLAY;
    public final String buildIncremental = Build.VERSION.INCREMENTAL;
    public final String device = Build.DEVICE;
    public final String hardware = Build.HARDWARE;
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final String product = Build.PRODUCT;
    public final String release = Build.VERSION.RELEASE;
    public final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * A failed package lookup is swallowed rather than thrown, so a report can still be built
     * without version data.
     */
    public BugReportInfo(BugReportActivity appContextCompatActivity) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = appContextCompatActivity.getPackageManager().getPackageInfo(appContextCompatActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (packageInfo != null) {
            // From API 28 on, the long version code is read; older releases only expose the int
            // versionCode, which is widened to long here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) versionCode = PackageInfoVersions.getLongVersionCode(packageInfo);
            else //noinspection deprecation
                versionCode = packageInfo.versionCode;

            versionName = packageInfo.versionName;
        } else {
            // The sentinel values are null for the name and -1 for the code, and both print
            // literally in toString.
            versionName = null;
            versionCode = -1;
        }

        SharedPreferences prefs = PreferenceUtil.sharedPreferences;
        // PreferenceUtil.sharedPreferences must already be initialised before this constructor
        // runs; otherwise this check throws.
        NullChecks.checkExpressionNotNull("sharedPreferences", prefs);
        // When no theme has ever been stored, the report shows "auto".
        baseTheme = prefs.getString("general_theme", "auto");

        // Get Now playing theme
        int titleRes = PreferenceUtil.getNowPlayingScreen().getTitleRes();
        // The now-playing screen's title resource is resolved through the activity, so the text is
        // in the activity's current locale rather than an internal key.
        String stringResource = appContextCompatActivity.getString(titleRes);
        NullChecks.checkExpressionNotNull("getString(...)", stringResource);
        nowPlayingTheme = stringResource;

        // Get Adaptive color
        adaptive = PreferenceUtil.isAdaptiveColor();

        // Get LangTag
        String languageTags = AppLocales.getApplicationLocales().impl.toLanguageTags();
        // toLanguageTags joins the app's locale list into one comma-separated string.
        NullChecks.checkExpressionNotNull("toLanguageTags(...)", languageTags);
        languageTag = languageTags;
    }

    @Override
    public final String toString() {
        String abis = Arrays.toString(supportedAbis);
        String abis32 = Arrays.toString(supportedAbis32);
        String abis64 = Arrays.toString(supportedAbis64);
        // The system locale is read each time toString runs, unlike every other value, which was
        // captured at construction.
        String systemLanguage = Locale.getDefault().toLanguageTag();
        // trimIndent drops the leading and trailing blank lines and the shared 12-space indent, so
        // the text starts with "App version: ..." and has no trailing newline.
        return StringsKt.trimIndent("\n" +
                "            App version: " + versionName + "\n" +
                "            App version code: " + versionCode + "\n" +
                "            Android build version: " + buildIncremental + "\n" +
                "            Android release version: " + release + "\n" +
                "            Android SDK version: " + sdkInt + "\n" +
                "            Android build ID: " + display + "\n" +
                "            Device brand: " + brand + "\n" +
                "            Device manufacturer: " + manufacturer + "\n" +
                "            Device name: " + device + "\n" +
                "            Device model: " + model + "\n" +
                "            Device product name: " + product + "\n" +
                "            Device hardware name: " + hardware + "\n" +
                "            ABIs: " + abis + "\n" +
                "            ABIs (32bit): " + abis32 + "\n" +
                "            ABIs (64bit): " + abis64 + "\n" +
                "            Base theme: " + baseTheme + "\n" +
                "            Now playing theme: " + nowPlayingTheme + "\n" +
                "            Adaptive: " + adaptive + "\n" +
                "            System language: " + systemLanguage + "\n" +
                "            In-App Language: " + languageTag + "\n" +
                "            ");
    }
}
