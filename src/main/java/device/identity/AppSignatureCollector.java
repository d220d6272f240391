/*
 * Adds a hex digest of the app's first signing certificate to the JSONObject passed to collect.
 * collect reads PackageInfo with GET_SIGNATURES for the app's own package, hashes signatures[0]
 * with MessageDigest, and hex-encodes the result through HexEncoder. collect returns true whether
 * or not a value was written. A missing package, an empty signature array or a digest failure just
 * leaves the field out.
 */
package device.identity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

class AppSignatureCollector extends JsonFieldCollector {
    /**
     * Used only to reach PackageManager and the package name; it is set once in the constructor.
     */
    private final Context context;

    @Override
    protected boolean collect(JSONObject json) throws JSONException {
        PackageManager pm = context.getPackageManager();

        PackageInfo packageInfo = null;

        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            com.bytedance.bdinstall.s.a(e);
        }

        String signature = null;

        if (packageInfo != null) {

            Signature[] sigs = packageInfo.signatures;
            if (sigs != null && sigs.length > 0) {
                // Only the first signature is hashed; any further certificates are not read.
                Signature sign = sigs[0];
                if (sign != null) {
                    byte[] encode = sign.toByteArray();
                    if (encode != null && encode.length != 0) {

                        try {
                            // Any exception from getInstance, update or digest is swallowed below
                            // and leaves signature null.
                            MessageDigest digest = java.security.MessageDigest.getInstance("");
                            digest.update(encode);
                            byte[] signBytes = digest.digest();

                            signature = HexEncoder.encode(signBytes);

                        } catch (Exception e) {
                            // ignore
                        }

                    }
                }
            }


        }

        // The key is written only when hashing produced a value.
        if (signature != null) {
            json.put("", signature);
        }

        return true;
    }

    AppSignatureCollector(Context context) {
        super(true, false);
        this.context = context;
    }
}
