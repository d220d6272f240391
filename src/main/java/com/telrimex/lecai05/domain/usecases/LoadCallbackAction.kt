/*
 * Returns all callback actions from the repository, passing its Either through unchanged with a
 * Failure on the left.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.domain.CallbackAction
import com.telrimex.lecai05.domain.CallbackActionRepository
import com.telrimex.lecai05.domain.base.Failure
import javax.inject.Inject

class LoadCallbackAction @Inject constructor(
    private val repository: CallbackActionRepository
) {
    suspend operator fun invoke(): Either<Failure, List<CallbackAction>> {
        return repository.getAll()
    }
}
