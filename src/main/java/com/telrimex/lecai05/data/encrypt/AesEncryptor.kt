/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, using the key's UTF-8 bytes and the
 * Base64-decoded iv. The same text always yields the same bytes.
 */
package com.telrimex.lecai05.data.encrypt

import android.util.Base64
import com.telrimex.lecai05.domain.Encryptor
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding 加密，IV 与 TransactionEncryptor 输出前缀的 IV 相同
 */
class AesEncryptor(
    private val key: String = "YOUR_AES_KEY_16B",
    private val iv: String = "3tLlHYqPE/Z9PFCUFyxtyg=="
) : Encryptor() {

    override fun encrypt(plainText: String): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
        )
        return cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
    }
}
