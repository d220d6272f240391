/*
 * Returns the default time zone ID, a separator and the raw UTC offset in whole hours.
 */
package device.identity;

import java.util.TimeZone;

final class TimeZoneProvider extends Dispatcher.Handler {
   @Override
   public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
      String zoneId = null;
      int rawOffset = 0;

      try {
         TimeZone tz = TimeZone.getDefault();
         zoneId = tz.getID();
         // Example: -18000000 ms gives -5. Integer division truncates toward zero, so 19800000 ms
         // (5.5 hours) gives 5. If this block throws, the result becomes "null", the separator and
         // 0.
         rawOffset = tz.getRawOffset() / 60 / 60 / 1000;
      } catch (Throwable e) {
      }

      return zoneId + (String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{110}) + rawOffset;
   }
}
