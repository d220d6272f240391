/*
 * Supplies the saved login token for requests, or null when there is none.
 */
package com.telrimex.lecai05.data.interceptor

interface TokenProvider {
    fun getToken(): String?
}
