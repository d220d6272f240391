/*
 * Callback that receives one map of string parameters.
 */
package device.identity;

import java.util.Map;

public interface ParamsCallback {
  void onParams(Map<String, String> params);
}
