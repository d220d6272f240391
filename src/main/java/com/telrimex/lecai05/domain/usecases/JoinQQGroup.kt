/*
 * Opens a QQ group-join page. It fetches the superior agent's agency, takes its group key, and
 * launches a deep-link intent with that key through the current activity.
 */
package com.telrimex.lecai05.domain.usecases

import android.content.Intent
import android.net.Uri
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.di.ActivityProvider
import com.telrimex.lecai05.domain.base.Actor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JoinQQGroup @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val getSuperiorAgent: GetSuperiorAgent,
    private val apiService: ApiService
) : Actor() {
    suspend operator fun invoke() {
        // getSuperiorAgent runs first, and its result is the argument to getAgency.
        val either = safeApiCall { apiService.getAgency(getSuperiorAgent()) }
        // A failed call gives null here, so the fallback key below is used.
        val entity = either.getOrNull()

        // Fall back to the default group key when the agency has none
        val key = entity?.key?: "YOUR_QQ_GROUP_KEY"
        Logger.d(key)
        // The intent is built and started on the main thread, because startActivity is a UI call.
        withContext(Dispatchers.Main) {
            val intent = Intent().apply {
                data =
                    Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
            }
            try {
                // If no activity is available, nothing is launched, and any exception from
                // startActivity is caught and dropped.
                activityProvider.provide()?.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
}
