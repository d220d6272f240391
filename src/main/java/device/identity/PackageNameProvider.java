/*
 * Returns the app's package name from the Context in AppContextHolder. If the holder has no
 * Context, it returns an empty string, so callers never get null.
 */
package device.identity;

import android.content.Context;

final class PackageNameProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        if(context != null){
            return context.getPackageName();
        }
        return "";
    }
}
