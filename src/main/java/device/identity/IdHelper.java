/*
 * Only holds the Callback through which an id result is delivered.
 */
package device.identity;

public final class IdHelper {

    private IdHelper() {
    }

    public interface Callback {
        void onIdReceived(String id);
    }
}
