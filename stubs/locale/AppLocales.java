// Stand-in for AppCompatDelegate.getApplicationLocales() and its LocaleListCompat (field impl): the in-app locales.
package locale;

import android.os.LocaleList;

public final class AppLocales {
    public static LocaleList requested = LocaleList.getEmptyLocaleList(); // what setApplicationLocales stored
    public final LocaleList impl;

    AppLocales(LocaleList impl) {
        this.impl = impl;
    }

    public static AppLocales getApplicationLocales() {
        return new AppLocales(requested);
    }
}
