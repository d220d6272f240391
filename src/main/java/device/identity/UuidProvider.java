/*
 * Task that returns a fresh random UUID string on each execute and ignores its arguments.
 */
package device.identity;

import java.util.UUID;

final class UuidProvider extends TaskBase {
    @Override
    protected Object execute(Object[] args) {
        return UUID.randomUUID().toString();
    }
}
