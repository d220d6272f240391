/*
 * Reads a value the app stored in its own APK signing block and turns it into one string. The
 * installed APK path comes from PackageManager, and ApkSigningBlockReader maps block ids to
 * values. The entry under id 0x71777777 is parsed as JSON, and two of its string fields are joined
 * with a separator from StringResolver. When that entry is missing or empty, or the join gives an
 * empty string, a fallback string from StringResolver is returned.
 */
package device.identity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ApkMetadataCollector extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        String result = "";

        PackageManager packageManager = context.getPackageManager();
        // getApplicationInfo throws NameNotFoundException if the package is not found, and it is
        // not caught here, so it leaves provide.
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                context.getPackageName(), 0);
        String apkSourceDir = applicationInfo.sourceDir;
        // sourceDir can be null, so publicSourceDir is used as the fallback path.
        if (null == apkSourceDir) {
            apkSourceDir = applicationInfo.publicSourceDir;
        }

        Map<Integer, String> metadata = ApkSigningBlockReader.readIdValues(apkSourceDir);

        String metadataJson = "";

        if (metadata != null && metadata.containsKey(0x71777777)) {
            metadataJson = metadata.get(0x71777777);
        }

        if (metadataJson != null && metadataJson.length() > 0) {
            // Malformed JSON makes this constructor throw, and that exception is not caught, so it
            // leaves provide.
            JSONObject json = new JSONObject(metadataJson);

            String val1 = "";
            // A missing field keeps the empty string. With one key absent, the result is still the
            // other value joined to the separator.
            try {
                val1 = json.getString((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
            } catch (JSONException e) {
                // ignore
            }
            String val2 = "";
            try {
                val2 = json.getString((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
            } catch (JSONException e) {
                // ignore
            }

            result = val1 + (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}) + val2;
        }

        if(result.length() == 0) {
            result = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});
        }

        return result;
    }
}
