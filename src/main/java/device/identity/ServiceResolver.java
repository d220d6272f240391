/*
 * Process-wide cache of one id. While the volatile value is unset, getValue starts a fetch through
 * IdServiceClient and returns "", and the callback stores the id for later calls.
 */
package device.identity;

import android.content.Context;

/** The id answered by the device's id service, fetched through {@link IdServiceClient}; "" until known. */
final class ServiceResolver {

    private static ServiceResolver instance;

    private final IdServiceClient client;
    private volatile String value;

    private ServiceResolver(Context context) {
        this.client = new IdServiceClient(context);
    }

    static synchronized ServiceResolver getInstance(Context context) {
        if (instance == null) {
            // The first caller's context decides; contexts passed later are ignored.
            instance = new ServiceResolver(context.getApplicationContext());
        }
        return instance;
    }

    String getValue() {
        if (value == null) {
            // Each call made while value is still null issues another fetchId, so several fetches
            // may overlap. If the callback runs before fetchId returns, this same call already
            // sees the id.
            client.fetchId(new IdHelper.Callback() {
                @Override
                public void onIdReceived(String id) {
                    value = id;
                }
            });
        }
        return value == null ? "" : value;
    }
}
