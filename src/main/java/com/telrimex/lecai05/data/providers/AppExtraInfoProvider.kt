/*
 * Reads the AppExtraInfo kept in Hawk and overlays live device values on it: the SDK token, the
 * md5 encrypt type and the imei. getExtraInfo never writes back, and saveDevToken changes only the
 * stored devToken.
 */
package com.telrimex.lecai05.data.providers

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils
import com.telrimex.lecai05.Constants
import com.telrimex.lecai05.data.model.AppExtraInfo
import com.telrimex.lecai05.utils.SystemUtil

class AppExtraInfoProvider(private val appContext: Application) {

    companion object {
        private const val KEY_APP_EXTRA_INFO = "app_extra_info"
    }

    fun getExtraInfo(): AppExtraInfo {
        val currentInfo = Hawk.get(KEY_APP_EXTRA_INFO, AppExtraInfo())
        val imeiResult = SystemUtil.getImei(appContext.applicationContext)

        // An empty SDK token falls back to the stored devToken, so a value saved by saveDevToken
        // is used until the SDK returns one.
        return currentInfo.copy(
            devToken = getDevToken().ifEmpty { currentInfo.devToken },
            encryptType = "md5",
            imei = imeiResult
        )
    }

    fun saveDevToken(devToken: String) {
        val currentInfo = Hawk.get(KEY_APP_EXTRA_INFO, AppExtraInfo())
        Hawk.put(KEY_APP_EXTRA_INFO, currentInfo.copy(devToken = devToken))
    }

    private fun getDevToken(): String {
        return MSManagerUtils.get(Constants.MS_ID).token
    }
}
