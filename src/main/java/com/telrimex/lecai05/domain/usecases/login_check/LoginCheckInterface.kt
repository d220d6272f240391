/*
 * Gives login checks such as IpCheck a shared Actor base type.
 */
package com.telrimex.lecai05.domain.usecases.login_check

import com.telrimex.lecai05.domain.base.Actor

abstract class LoginCheckInterface : Actor()
