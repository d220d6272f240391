/*
 * One-time effects for the user screen: either nothing or a toast carrying a message.
 */
package com.telrimex.lecai05.presentation.user.model

sealed class UserViewEffect {
    object Nothing:UserViewEffect()

    class Toast(val message: String) : UserViewEffect()
}
