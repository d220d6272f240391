package device.identity;

import android.content.Context;

final class PackageNameProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int _j, long _l, String _str, Object _o) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        if(context != null){
            return context.getPackageName();
        }
        return "";
    }
}
