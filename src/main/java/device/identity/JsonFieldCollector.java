package device.identity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts some fields of the device into a JSON object. {@code fixed}: the values don't change while
 * the app runs; {@code removable}: the fields can be taken out again.
 */
abstract class JsonFieldCollector {
    final boolean fixed;
    final boolean removable;

    JsonFieldCollector(boolean fixed, boolean removable) {
        this.fixed = fixed;
        this.removable = removable;
    }

    protected abstract boolean collect(JSONObject json) throws JSONException;
}
