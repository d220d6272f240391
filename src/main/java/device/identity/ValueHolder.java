/*
 * Holds one string resolved once at class initialization and returns it unchanged on every call.
 */
package device.identity;

public class ValueHolder {
    public static String getValue() {
        return value;
    }

    private static final String value = (String) StringResolver.resolve(16777217, 0, 0L, "",
            new byte[]{});
}
