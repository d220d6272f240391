package device.identity;

/**
 * Resolves the strings its callers keep hidden. Nothing is decoded here: every call answers with
 * the plain value it was given, so the callers' own fallbacks decide the result.
 */
final class StringResolver {

    private StringResolver() {
    }

    static Object resolve(int kind, int index, long salt, String value, byte[] data) {
        return value;
    }
}
