package device.identity;

import android.content.Context;

/** Reads where the app keeps its data: the path tells the user and profile (e.g. a cloned app) it runs as. */
final class ContextInfoReader {

    private ContextInfoReader() {
    }

    static Object read(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return "";
        }
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir == null ? "" : dataDir;
    }
}
