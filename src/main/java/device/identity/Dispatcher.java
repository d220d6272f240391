package device.identity;

final class Dispatcher {

    private Dispatcher() {
    }

    /** Answers one action; a handler overrides {@link #handle}, or {@link #dispatch} to see the object id too. */
    abstract static class Handler {
        public Object dispatch(int action, int objectId, long pollTime, String className, Object args)
                throws Throwable {
            return handle(action, pollTime, className, args);
        }

        public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
            return null;
        }
    }
}
