/*
 * Computes an HMAC-SHA256 over data with the UTF-8 bytes of key and returns the raw 32-byte tag.
 */
package com.telrimex.lecai05.data.encrypt

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignatureUtils {

    /**
     * HmacSHA256 签名
     */
    fun encryptWithHMAC(data: ByteArray, key: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(data)
    }
}
