package logging.core.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log helper: writes to logcat under the tag "Json".
 */
public final class Logger {

    private static final String TAG = "Json";

    private Logger() {
    }

    /**
     * Logs the JSON text indented by 4 spaces; text that is not a JSON object or array is logged
     * as it is.
     */
    public static void printJson(String json) {
        // A null argument becomes the text "null", which starts with neither bracket and is logged
        // unchanged.
        String text = String.valueOf(json);
        try {
            // Leading spaces are trimmed only for the bracket check; unparsable input is logged
            // with its spaces as given.
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            // not JSON: logged unchanged
        }
        // On a parse failure text still holds the input, so something is always logged.
        Log.d(TAG, text);
    }
}
