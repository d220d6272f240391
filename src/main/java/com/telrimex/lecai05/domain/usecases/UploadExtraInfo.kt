/*
 * Suspending use case that takes an ExtraInfo and returns a Right result without calling the
 * ApiService it holds.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.data.ExtraInfo
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor

class UploadExtraInfo(private val api: ApiService) : Actor() {

    suspend operator fun invoke(extraInfo: ExtraInfo): Either<String, String> =
        Either.Right("")
}
