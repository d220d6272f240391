package device.identity;

final class HandlerRegistry {

    private HandlerRegistry() {
    }

    /** Generates a value for an id. */
    abstract static class Handler {
        protected abstract Object generate(int id, long createAt, String udid, Object context) throws Throwable;
    }
}
