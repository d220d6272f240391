/*
 * Returns whatever ContextInfoReader.read produces for the application Context held in
 * AppContextHolder.
 */
package device.identity;

final class ContextInfoProvider extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        return ContextInfoReader.read(AppContextHolder.getInstance().getContext());
    }
}
