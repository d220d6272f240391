/*
 * Loads a class by a name from StringResolver, builds an instance with the no-arg constructor,
 * calls a declared no-arg method on it and maps its boolean answer to a string. true yields a
 * string from StringResolver. false, or any failure in loading, constructing or invoking, yields
 * null.
 */
package device.identity;

import java.lang.reflect.Method;

final class ReflectiveBooleanProbe extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        String result = null;

        try {
            Class cls = Class.forName((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
            Method method = cls.getDeclaredMethod((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
            // setAccessible lets a private or package-private method be invoked.
            method.setAccessible(true);

            // newInstance needs an accessible no-argument constructor. Otherwise it throws, and
            // the catch turns that into a null result.
            Object instance = cls.newInstance();

            boolean enabled = false;

            if (null != instance) {
                // The result is unboxed to boolean, so a method returning another type throws
                // ClassCastException, which also ends in null.
                enabled = (boolean) method.invoke(instance);
            }

            result = enabled ? (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}) : null;

        } catch (Throwable e) {
            String error = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});
        }

        return result;
    }
}
