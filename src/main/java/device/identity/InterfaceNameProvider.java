/*
 * Returns the name of the first network interface that both starts with a given prefix string and
 * carries a non-loopback IPv4 address. It returns "" when no interface matches or when a
 * SocketException is raised. Interfaces and their addresses are visited in the order the platform
 * reports them, so the first match wins.
 */
package device.identity;

import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

final class InterfaceNameProvider extends Dispatcher.Handler {
   @Override
   public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
      try {
         Enumeration en = NetworkInterface.getNetworkInterfaces();

         while(en.hasMoreElements()) {
            NetworkInterface nif = (NetworkInterface)en.nextElement();
            Enumeration ips = nif.getInetAddresses();

            while(ips.hasMoreElements()) {
               InetAddress inetAddress = (InetAddress)ips.nextElement();
               String currentNifName = nif.getName();
               // Every test must pass for the same address. An interface whose only addresses are
               // IPv6 or loopback is skipped even when its name matches the prefix.
               if (!TextUtils.isEmpty(currentNifName) && !inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address && currentNifName.startsWith((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}))) {
                  String tag = (String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
                  nif.getName();
                  return nif.getName();
               }
            }
         }

         return "";
      } catch (SocketException e) {
         String tag = (String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
         e.toString();
         return "";
      }
   }
}
