package device.identity;

import org.json.JSONException;
import org.json.JSONObject;

/** A collector that fills request header fields and can remove them again. */
abstract class JsonHeaderProvider extends JsonFieldCollector {

    JsonHeaderProvider(boolean fixed, boolean removable) {
        super(fixed, removable);
    }

    @Override
    protected boolean collect(JSONObject json) throws JSONException {
        return fillHeader(json);
    }

    protected abstract boolean fillHeader(JSONObject header) throws JSONException, SecurityException;

    public abstract void removeHeader(JSONObject header);
}
