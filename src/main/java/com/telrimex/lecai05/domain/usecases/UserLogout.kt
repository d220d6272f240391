/*
 * Calls the logout API and reports the outcome as a Boolean.
 */
package com.telrimex.lecai05.domain.usecases

import com.telrimex.lecai05.data.api.ApiService

class UserLogout(val api: ApiService) {
    suspend operator fun invoke(): Boolean {
        return try {
            val response = api.logout()
            // Only response code 1 counts as success; a thrown Exception also gives false.
            response.code == 1
        } catch (e: Exception) {
            false
        }
    }
}
