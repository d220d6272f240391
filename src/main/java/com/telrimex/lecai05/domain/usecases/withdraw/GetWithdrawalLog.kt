/*
 * Fetches the withdrawal history from the API on the IO dispatcher and wraps the outcome in an
 * Either. A response code of 1 gives Right with the data, and any other code gives a Failure
 * carrying the server message. Exceptions are passed to handleError on the main dispatcher, and
 * its result is returned. Each successful entry is copied into a WithdrawalItem with its status,
 * money, creation time and memo.
 */
package com.telrimex.lecai05.domain.usecases.withdraw

import arrow.core.Either

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.domain.model.WithdrawalItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetWithdrawalLog(
    private val apiService: ApiService
    ) : Actor() {

    suspend operator fun invoke(): Either<Failure, List<WithdrawalItem>> {
        return try {
            val resp = withContext(Dispatchers.IO) { apiService.withdrawalLog() }
            if (resp.code==1) {
                Either.Right(resp.data)
            } else {
                Either.Left(Failure(errorMsg = resp.msg))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleError(e)
            }
        }.map { list ->
            list!!.map { withdrawalLog ->
                WithdrawalItem(
                    withdrawalLog.status,
                    withdrawalLog.money,
                    withdrawalLog.createTime,
                    withdrawalLog.memo
                )
            }
        }
    }
}
