/*
 * Actions the user screen can raise; only Submit carries data, a nullable amount.
 */
package com.telrimex.lecai05.presentation.user.model

sealed class UserIntent {
    class Submit(val money:Float?) :UserIntent()
    object JoinQQ:UserIntent()
    object OneShotSubmit:UserIntent()
}
