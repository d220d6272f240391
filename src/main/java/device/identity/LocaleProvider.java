/*
 * Joins the app configuration's locale language and country around a separator string and returns
 * a HashUtil hash of the result.
 */
package device.identity;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

final class LocaleProvider extends Dispatcher.Handler {
   @Override
   public Object handle(int action, long pollTime, String className, Object param) throws Throwable {
      Context application = AppContextHolder.getInstance().getContext();
      String languageRegionCode = null;

      try {
         Configuration config = application.getResources().getConfiguration();
         Locale loc = config.locale;
         String language = loc.getLanguage();
         String region = loc.getCountry();
         // An empty country still leaves the separator in place. If reading the configuration
         // throws, the string stays null and null is what gets hashed.
         languageRegionCode = language + (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{23}) + region;
      } catch (Throwable e) {
      }

      return HashUtil.hash(languageRegionCode);
   }
}
