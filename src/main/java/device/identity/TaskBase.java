package device.identity;

/** A task that computes one value from its arguments. */
abstract class TaskBase {
    protected abstract Object execute(Object[] args);
}
