/*
 * Binds to a service whose package and class names are resolved at runtime and reads one ID from
 * it through BinderIdService. The ID is passed to the stored callback and the service is then
 * unbound. fetchId must run first, because it sets the receiver that the connection callback
 * reports to.
 */
package device.identity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class IdServiceClient {
    private final Context context;
    BinderIdService binderService;
    /**
     * Replaced on each fetchId call, so only the latest callback receives the ID.
     */
    private IdHelper.Callback idReceiver;

    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binderService = new BinderIdService(service);
            try {
                String id = binderService.getId();
                if (idReceiver != null) {
                    idReceiver.onIdReceived(id);
                }
            } catch (Throwable throwable) {

            }
            // Runs even when reading the ID throws, so each bind is released after a single read.
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public IdServiceClient(Context context){
        this.context = context;
    }

    public void fetchId(IdHelper.Callback idReceiver) {
        this.idReceiver = idReceiver;
        Intent intent = new Intent();
        intent.setClassName((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}),
                (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        // the id is read once the service is connected, which bindService reports later
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
