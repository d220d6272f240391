/*
 * Builds a JSON array string with one object per accessibility service the AccessibilityManager
 * reports, each holding the service's event-type mask and its id. The application Context comes
 * from AppContextHolder. The system service name and the method called by reflection both come
 * from StringResolver. Reflection and JSON errors are caught, so they only leave entries out. A
 * missing manager or an empty service list yields the text of an empty array.
 */
package device.identity;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class AccessibilityServicesCollector extends ProviderRegistry.Provider {
    @Override
    public Object provide(int id, long time, String name, Object arg) throws Throwable {
        Context context = AppContextHolder.getInstance().getContext();

        JSONArray obj = new JSONArray();

        AccessibilityManager manager = (AccessibilityManager) context.getSystemService((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));

        if (manager != null) {

            Class clazz = manager.getClass();

            List<AccessibilityServiceInfo> accessibilityServiceInfoList = null;
            try {
                // getDeclaredMethod only finds methods declared on the runtime class itself, not
                // inherited ones. If the lookup or the invoke throws, the catch below leaves the
                // list null and nothing is added.
                Method getEnabledAccessibilityServiceList = clazz.getDeclaredMethod((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));

                if (getEnabledAccessibilityServiceList != null) {
                    accessibilityServiceInfoList = (List<AccessibilityServiceInfo>) getEnabledAccessibilityServiceList.invoke(manager);
                }
            } catch (Throwable th) {
                // ignore
            }

            // A null or empty list skips the loop, so the returned array stays empty.
            if (accessibilityServiceInfoList != null && accessibilityServiceInfoList.size() != 0) {


                for (AccessibilityServiceInfo info : accessibilityServiceInfoList) {
                    JSONObject serviceObj = new JSONObject();
                    // A failing put drops only this service. The object is appended only after
                    // both fields are set, so a half-filled entry never reaches the array.
                    try {
                        serviceObj.put((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}),info.eventTypes);
                        serviceObj.put((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}),info.getId());
                        obj.put(serviceObj);
                    }catch (Throwable th){
                        // ignore
                    }
                }
            }
        }
        return obj.toString();
    }
}
