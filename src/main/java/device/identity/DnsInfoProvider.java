/*
 * Dispatcher handler that reports the two DNS server addresses from the Wi-Fi manager's DHCP info
 * as a JSON array string. Each address is an int holding its octets lowest byte first, so the code
 * prints the low byte first, with a separator string between the four octets. Any failure, such as
 * a missing Wi-Fi service, is swallowed. The result then holds only the entries added before the
 * failure, or "[]" if there are none.
 */
package device.identity;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.json.JSONArray;

final class DnsInfoProvider extends Dispatcher.Handler {
   @Override
   public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
      JSONArray dnsarr = new JSONArray();
      Context application = AppContextHolder.getInstance().getContext();
      Context applicationContext = application.getApplicationContext();

      try {
         WifiManager wm = (WifiManager) applicationContext.getSystemService((String) StringResolver.resolve(
             16777217, 0, 0L, "", new byte[]{}));
         DhcpInfo mDhcpInfo = wm.getDhcpInfo();
         // Example: dns1 = 0x0101A8C0 prints 192, 168, 1, 1 in that order. The & 255 mask keeps
         // each octet in 0..255 even though >> carries the sign bit down.
         dnsarr.put(new StringBuilder()
             .append(mDhcpInfo.dns1 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns1 >> 8 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns1 >> 16 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns1 >> 24 & 255)
             .toString());
         // Reached only if the first entry was built. An unset server reads as 0 and prints as
         // four zero octets.
         dnsarr.put(new StringBuilder()
             .append(mDhcpInfo.dns2 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns2 >> 8 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns2 >> 16 & 255)
             .append((String) StringResolver.resolve(
                 16777217, 0, 0L, "", new byte[]{}))
             .append(mDhcpInfo.dns2 >> 24 & 255)
             .toString());
      } catch (Throwable e) {
         String tag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
      }

      // The array is returned as its string form, not as a JSONArray.
      return dnsarr.toString();
   }
}
