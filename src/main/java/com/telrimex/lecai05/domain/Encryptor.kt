/*
 * Contract for turning plain text into encrypted bytes; subclasses supply the algorithm.
 */
package com.telrimex.lecai05.domain

abstract class Encryptor {
    abstract fun encrypt(plainText: String): ByteArray
}
