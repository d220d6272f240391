/*
 * Returns the encoded bytes of the first signing certificate of the app's own package, or null
 * when the package info holds none. Flag 64 is PackageManager.GET_SIGNATURES, which fills the
 * signatures field.
 */
package device.identity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

final class SignatureProvider extends Dispatcher.Handler {
   @Override
   public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
      Context application = AppContextHolder.getInstance().getContext();
      PackageInfo p = application.getPackageManager().getPackageInfo(application.getPackageName(), 64);
      Signature[] signatures = p.signatures;
      return signatures != null && signatures.length > 0 ? signatures[0].toByteArray() : null;
   }
}
