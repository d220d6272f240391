/*
 * Fetches callback actions through the API and caches the latest successful list in memory for
 * lookups by action name.
 */
package com.telrimex.lecai05.domain

import arrow.core.Either

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class CallbackActionRepository(val apiService: ApiService) : Actor() {
    private val callActions = mutableListOf<CallbackAction>()

    suspend fun ofAction(action: String): CallbackAction {
        // Throws NoSuchElementException when nothing cached matches, including before any
        // successful getAll.
        return callActions.first { it.action == action }
    }


    suspend fun saveAll(actions: List<CallbackAction>) {
        callActions.clear()
        callActions.addAll(actions)
    }

    suspend fun getAll(): Either<Failure, List<CallbackAction>> {
        val ret: Either<Failure, List<CallbackAction>> =
            safeApiCall { apiService.getCallbackAction() }.map { it!! }
        // Only a successful fetch replaces the cache; a failure keeps the earlier list.
        if (ret.isRight()) {
            val list = ret.getOrNull()!!
            saveAll(list)
        }
        return ret
    }
}
