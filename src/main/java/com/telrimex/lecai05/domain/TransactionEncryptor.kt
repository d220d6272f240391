/*
 * Encrypts plaintext with the injected encryptor and returns one Base64 string of a fixed IV, an
 * HMAC tag and the ciphertext. The nonce, sign key and timestamp are fixed per instance.
 */
package com.telrimex.lecai05.domain

import android.util.Base64
import com.telrimex.lecai05.data.encrypt.SignatureUtils

/**
 * <pre>
 *     desc  : 交易加密
 * </pre>
 */
class TransactionEncryptor constructor(
    private val nonce: String,
    private val signKey: String = "YOUR_SIGN_KEY",
    private val timeStamp: Long,
    private val encryptor: Encryptor
) {

    /**
     * 输出格式: IV + MAC(密文:nonce:时间戳) + 密文，Base64 编码
     */
    fun encrypt(plainText: String): String {
        val randomIVBytes = Base64.decode("3tLlHYqPE/Z9PFCUFyxtyg==", Base64.DEFAULT)
        val cipherText = encryptor.encrypt(plainText)

        val nonceBytes = nonce.toByteArray()
        val timeStampBytes = timeStamp.toString().toByteArray()
        val separatorBytes = ":".toByteArray()

        // The tag covers ciphertext, nonce and timestamp joined by colon bytes; timestamp 42
        // contributes the text "42". A verifier must rebuild this exact byte order.
        val macData = SignatureUtils.encryptWithHMAC(
            cipherText + separatorBytes + nonceBytes + separatorBytes + timeStampBytes,
            signKey
        )

        return Base64.encodeToString(
            randomIVBytes + macData + cipherText,
            Base64.NO_WRAP
        )
    }
}
