package device.identity;

import java.util.HashMap;
import java.util.Map;

/** One shared instance per class, made with its no-argument constructor when first asked for. */
final class ServiceLocator {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private ServiceLocator() {
    }

    static synchronized <T> T get(Class<T> type) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            INSTANCES.put(type, instance);
        }
        return type.cast(instance);
    }
}
