package device.identity;

final class ContextInfoProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int _j, long _l, String _str, Object _o) throws Throwable {
        return ContextInfoReader.read(AppContextHolder.getInstance().getContext());
    }
}
