package device.identity;

import android.content.Context;

import java.util.Objects;

final class BatteryLevelProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int _j, long _l, String _str, Object _o) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();
        BatteryMonitor monitor = BatteryMonitor.getInstance(context);
        Objects.requireNonNull(monitor);
        int level = -1;
        try {
            synchronized (monitor) {
                level = monitor.getBatteryPercent();
            }
        }catch (Exception ex){
            // level remains -1
        }

        return level + "";
    }
}
