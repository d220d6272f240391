package device.identity;

import android.content.Context;

final class ContextValueProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int _j, long _l, String _str, Object _o) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        return ServiceResolver.getInstance(context).getValue();
    }
}
