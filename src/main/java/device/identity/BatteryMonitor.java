/*
 * Reads battery state from the sticky battery broadcast: registerReceiver with a null receiver
 * returns the last matching intent without subscribing to later ones. getChargeState,
 * getBatteryPercent and getBatteryLevel each build a fresh filter, read int extras from that
 * intent and return -1 when none comes back. recordSample packs level and percent into one integer
 * and appends it to a list owned by the single instance. getSamples hands back up to the ten
 * newest entries. getInstance must run first with a Context, and later calls ignore their
 * argument.
 */
package device.identity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public class BatteryMonitor {
   private Context context = null;
   /**
    * Created lazily by getInstance; the Context passed on the first call is kept for the life of
    * the process.
    */
   private static BatteryMonitor instance;
   private List samples = new ArrayList();

   public void recordSample() {
      // The value stays -10001 when the read below throws, and it is still appended.
      Integer sample = -10001;

      try {
         synchronized(this) {
            // Example: level 57 and percent 57 pack to 57*10000+57 = 570057. When no battery
            // intent exists both reads give -1, which packs to -1*10000 + -1 = -10001.
            sample = getBatteryLevel() * 10000 + getBatteryPercent();
         }
      } catch (Exception e) {
      }

      if (sample == null) {
         return;
      }

      this.samples.add(sample);

      try {
         int size = this.samples.size();
         // keep only the latest ten samples once more than twenty have piled up
         if (size > 20) {
            List subList = this.samples.subList(size - 10, size);
            // The copy must be taken before clear, because a subList view is no longer usable once
            // its backing list has been structurally changed.
            ArrayList tmp = new ArrayList(subList);
            this.samples.clear();
            this.samples = tmp;
         }
      } catch (Throwable e) {
      }
   }

   private BatteryMonitor(Context context) {
      this.context = context;
   }

   public static BatteryMonitor getInstance(Context context) {
      if (instance == null) {
         synchronized(BatteryMonitor.class) {
            // The second null test, taken under the class lock, stops two threads that both saw
            // null from each building an instance.
            if (instance == null) {
               instance = new BatteryMonitor(context);
            }
         }
      }

      return instance;
   }

   public int getChargeState() {
      IntentFilter ifilter = new IntentFilter((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
      Intent bstatus = this.context.registerReceiver(null, ifilter);
      // With no sticky intent matching the filter, registerReceiver returns null, so -1 here means
      // the state could not be read.
      if (bstatus == null) {
         return -1;
      } else {
         int ps = bstatus.getIntExtra((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), -1);
         // Extra values 2 and 5 map to 1; every other value, including the -1 default, maps to 0.
         return ps != 2 && ps != 5 ? 0 : 1;
      }
   }

   public int getBatteryPercent() {
      IntentFilter ifilter = new IntentFilter((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
      Intent bstatus = this.context.registerReceiver(null, ifilter);
      if (bstatus == null) {
         return -1;
      } else {
         int level = bstatus.getIntExtra((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), -1);
         int scale = bstatus.getIntExtra((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), -1);
         // Example: level 57 of scale 100 gives 0.57*1000 = 570, which rounds to 570, and 570/10 =
         // 57. A scale of 0 makes the float division infinite, and Math.round turns that into
         // Integer.MAX_VALUE before the divide.
         return Math.round((float)level / (float)scale * 100.0F * 10.0F) / 10;
      }
   }

   public int getBatteryLevel() {
      IntentFilter ifilter = new IntentFilter((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
      Intent bstatus = this.context.registerReceiver(null, ifilter);
      if (bstatus == null) {
         return -1;
      } else {
         return bstatus.getIntExtra((String)StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), -1);
      }
   }

   public synchronized int[] getSamples() {
      int size = this.samples.size();
      if (size <= 0) {
         return new int[0];
      } else if (size == 1) {
         return new int[]{(Integer)this.samples.get(0)};
      } else {
         try {
            // The start index is clamped at 0: with 3 samples all 3 come back, and with 15 the
            // last 10 do, oldest first.
            List subList = this.samples.subList(size - 10 > 0 ? size - 10 : 0, size);
            int[] integers = new int[subList.size()];

            for(int i = 0; i < subList.size(); ++i) {
               integers[i] = (Integer)subList.get(i);
            }

            return integers;
         } catch (Throwable e) {
            return new int[0];
         }
      }
   }
}
