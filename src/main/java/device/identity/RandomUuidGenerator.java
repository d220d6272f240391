/*
 * A Handler whose generate ignores all its arguments and returns a new random UUID string.
 */
package device.identity;

import java.util.UUID;

final class RandomUuidGenerator extends HandlerRegistry.Handler {

    @Override
    protected Object generate(int id, long createAt, String udid, Object context)
    throws Throwable {
        return UUID.randomUUID().toString();
    }
}
