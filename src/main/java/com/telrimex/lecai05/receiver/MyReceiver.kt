/*
 * Logs the user out on a background IO coroutine when the logout action broadcast arrives, unless
 * the broadcast carries the one excluded mediaId.
 */
package com.telrimex.lecai05.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.orhanobut.logger.Logger
import com.telrimex.lecai05.domain.usecases.UserLogout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyReceiver(val userLogout: UserLogout) : BroadcastReceiver() {

    companion object {
        const val LOGOUT_ACTION = "com.telrimex.logout_action"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // 对于特定的 Action，执行相应的逻辑
        if (intent.action == LOGOUT_ACTION) {
            val mediaId = intent.getStringExtra("mediaId")
            Logger.d("onReceive: $mediaId")
            // A missing mediaId extra is null, which differs from the literal, so it still
            // triggers logout.
            if (mediaId != "YOUR_MEDIA_ID") {
                // 指定 mediaId 的广播不触发登出
                GlobalScope.launch(Dispatchers.IO) {
                    // GlobalScope is not tied to the receiver, so the logout keeps running after
                    // onReceive returns.
                    userLogout.invoke()
                }
            }
        }
    }
}
