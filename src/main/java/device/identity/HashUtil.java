/*
 * Hashes the UTF-8 bytes through MessageDigest, then HexEncoder, giving 64 hex characters. Any
 * exception also yields null.
 */
package device.identity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** SHA-256 of a string as lower-case hex; null for null. */
final class HashUtil {

    private HashUtil() {
    }

    static String hash(String value) {
        if (value == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexEncoder.encode(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
