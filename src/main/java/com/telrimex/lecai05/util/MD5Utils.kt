/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, or prints the stack trace and
 * returns "" if hashing fails.
 */
package com.telrimex.lecai05.util

import java.security.MessageDigest

object MD5Utils {

    fun encrypt(input: String): String {
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            val md5Bytes = md5.digest(input.toByteArray())

            // Convert to hexadecimal string
            val sb = StringBuilder()
            for (byte in md5Bytes) {
                // Negative bytes print as unsigned, so -1 becomes "ff", and 16 bytes give 32
                // characters.
                sb.append(String.format("%02x", byte))
            }
            sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
