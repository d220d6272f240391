/*
 * Reads the system-wide ACCESSIBILITY_ENABLED secure setting; true only when it is 1, with unset
 * read as 0.
 */
package com.telrimex.lecai05.util

import android.content.Context
import android.provider.Settings

object Accessibility {

    // 系统无障碍服务是否开启
    fun isAccessibilityEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1
    }
}
