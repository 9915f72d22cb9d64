// Stand-in for Play Core's SplitInstallManager implementation: its state listeners and a request's language tags.
package splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModuleInstallerImpl {
    public final StateListeners listeners = new StateListeners();

    public static List<String> languageNames(List<Locale> locales) {
        ArrayList<String> names = new ArrayList<>();
        for (Locale locale : locales) names.add(locale.toLanguageTag());
        return names;
    }
}
