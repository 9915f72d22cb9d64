// Stand-in for Play Core's SplitInstallRequest: the modules and languages to install.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModuleRequest {
    public final List<String> moduleNames = new ArrayList<>();
    public final List<Locale> languages = new ArrayList<>();
}
