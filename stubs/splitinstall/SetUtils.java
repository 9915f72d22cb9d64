// Stand-in for Play Core's SplitInstallSessionState (invented name SetUtils): one install session's state, read from its status bundle.
package splitinstall;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class SetUtils {
    public int sessionId, status;
    public List<String> moduleNames, languages;

    public static SetUtils fromBundle(Bundle bundle) {
        SetUtils state = new SetUtils();
        state.sessionId = bundle.getInt("session_id");
        state.status = bundle.getInt("status");
        state.moduleNames = orEmpty(bundle.getStringArrayList("module_names"));
        state.languages = orEmpty(bundle.getStringArrayList("languages"));
        return state;
    }

    static List<String> orEmpty(List<String> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
