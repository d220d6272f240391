/*
 * MonitorBase that drops every report, and whose initMonitor always returns false, so dispatch
 * answers the init action with null. Installed through setInstance, it makes SpanTimer calls reach
 * nothing.
 */
package device.identity;

import org.json.JSONObject;

public final class EmptyMonitor extends MonitorBase {
   @Override
   public void reportApiError(long duration, long start, String appId, String name, String code, int status, JSONObject jo) {
   }

   @Override
   public void reportEvent(String eventName, JSONObject log, JSONObject metric, JSONObject category) {
   }

   @Override
   public boolean initMonitor(String appId) {
      String tag = (String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
      return false;
   }

   @Override
   public void reportSLA(long duration, long start, String appId, String name, String code, int status, JSONObject jo) {
   }
}
