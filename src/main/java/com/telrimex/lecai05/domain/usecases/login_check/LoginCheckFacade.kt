/*
 * Exposes the IP check as a callable use case and passes its Either result back unchanged.
 */
package com.telrimex.lecai05.domain.usecases.login_check

import arrow.core.Either
import com.telrimex.lecai05.domain.base.Failure

class LoginCheckFacade(private val ipCheck: IpCheck) {

    suspend operator fun invoke(): Either<Failure, *> {
        return ipCheck.invoke()
    }

}
