// Stand-in for the Cast SDK's CastUtils JSON helper: custom-data text to a JSONObject, null when absent or not JSON.
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringGuard {
    public static JSONObject parse(String json) {
        if (json == null) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
