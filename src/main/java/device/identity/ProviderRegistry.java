package device.identity;

final class ProviderRegistry {

    private ProviderRegistry() {
    }

    /** Gives one value of the device. */
    abstract static class Provider {
        public abstract Object provide(int id, long time, String name, Object arg) throws Throwable;
    }
}
