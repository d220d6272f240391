/*
 * Returns getValue from the ServiceResolver instance obtained for the application Context held in
 * AppContextHolder.
 */
package device.identity;

import android.content.Context;

final class ContextValueProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        return ServiceResolver.getInstance(context).getValue();
    }
}
