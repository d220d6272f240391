/*
 * Computes an MD5 fingerprint of the app's first signing certificate, read through PackageManager,
 * and returns it as lowercase hexadecimal.
 */
package com.telrimex.lecai05.module

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object AppSigning {

    /**
     * 应用签名证书的 MD5（小写十六进制），无签名时返回空串
     */
    fun getMD5(context: Context): String {
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        @Suppress("DEPRECATION")
        val signature = info.signatures?.firstOrNull() ?: return ""
        val digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray())
        // Each byte becomes two hex digits, with negative bytes formatted as unsigned (-1 gives
        // ff), so 16 digest bytes make a 32-character string.
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
