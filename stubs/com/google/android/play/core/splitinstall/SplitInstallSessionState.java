// Stand-in for Play Core's SplitInstallSessionState: one install session's state, read from its status bundle.
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class SplitInstallSessionState {
    public int sessionId, status;
    public List<String> moduleNames, languages;

    /**
     * Unlike Play Core's, it skips the bundle's error code, byte counts and intents.
     */
    public static SplitInstallSessionState fromBundle(Bundle bundle) {
        SplitInstallSessionState state = new SplitInstallSessionState();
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
