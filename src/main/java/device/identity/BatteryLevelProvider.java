/*
 * Returns the battery percentage from the shared BatteryMonitor as a decimal string, or "-1" when
 * the read throws.
 */
package device.identity;

import android.content.Context;

import java.util.Objects;

final class BatteryLevelProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();
        BatteryMonitor monitor = BatteryMonitor.getInstance(context);
        // A null monitor throws NullPointerException out of provide instead of producing "-1".
        Objects.requireNonNull(monitor);
        int level = -1;
        try {
            // Reading under the monitor's own lock serializes this call with any other code
            // synchronizing on the same instance.
            synchronized (monitor) {
                level = monitor.getBatteryPercent();
            }
        }catch (Exception ex){
            // level remains -1
        }

        return level + "";
    }
}
