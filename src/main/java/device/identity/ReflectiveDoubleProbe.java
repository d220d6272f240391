/*
 * Gets a double from a class loaded by reflection and returns it truncated to an int string. The
 * class name, method name and argument each come from StringResolver as hex text. They are decoded
 * by CommonUtils.hexToBytes and the platform default charset. The class is built through its
 * Context constructor, and its one-String-argument method is invoked. Any failure leaves d at 0.0,
 * which gives "0".
 */
package device.identity;

import android.content.Context;

import java.lang.reflect.Method;

final class ReflectiveDoubleProbe extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        double d = 0.0;

        Context context = AppContextHolder.getInstance().getContext();

        try {
            Class clazz = Class.forName(new String(CommonUtils.hexToBytes((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}))));

            Object instance = clazz.getConstructor(Context.class).newInstance(context);
            Method method = clazz.getDeclaredMethod(new String(CommonUtils.hexToBytes((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}))), String.class);

            method.setAccessible(true);

            // The result is unboxed to double, so a method returning another type throws and d
            // stays 0.0.
            d = (double) method.invoke(instance,new String(CommonUtils.hexToBytes((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}))));
        } catch (Throwable throwable) {
            // ignore
        }
        // The int cast truncates toward zero, so 87.9 becomes "87" and -0.5 becomes "0".
        return Integer.toString((int) d);
    }
}
