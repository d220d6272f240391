/*
 * Logs the package name of each newly installed app when a package-added broadcast arrives, and
 * ignores other actions.
 */
package com.telrimex.lecai05.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_PACKAGE_ADDED) {
            val packageUri = intent.data
            // For data "package:a.b.c" the scheme-specific part is "a.b.c".
            println("packageName = ${packageUri?.encodedSchemeSpecificPart} 安装成功")
        }
    }
}
