package com.telrimex.lecai05.domain

import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.data.LoginRepository
import com.telrimex.lecai05.data.Result
import com.telrimex.lecai05.data.TransactionUtil
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.base.ErrorType
import com.telrimex.lecai05.domain.usecases.GetECpmConfig
import com.telrimex.lecai05.domain.usecases.GetRewardFactor
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.RiskDetectService
import com.telrimex.lecai05.domain.usecases.UserLogout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Runs a suspend call off the main thread while the main looper (Dispatchers.Main, ad callbacks) keeps running. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> AppTest.call(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    val end = System.currentTimeMillis() + 10_000
    while (!job.isCompleted && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(5)
    }
    idle()
    return job.getCompleted()
}

class AccountTest : AppTest() {
    /** Account login: a wrong password gives the server's message and saves nothing; the right one is saved as
     *  SignInUseCase saves a login and its token then reaches the account; logout ends that token. */
    @Test
    fun accountLoginIsSavedAndLogoutEndsIt() {
        val account = "acct${System.nanoTime()}@example.org"
        server.addAccount(account, "pw-1")
        val repository = inject<LoginRepository>()
        val users = inject<UserDataSource>()
        val wrong = call { repository.login(account, "pw-2") }
        assertEquals("密码错误", (wrong as Result.Error).exception.message)
        assertNull(users.getLoginInfo())

        val user = (call { repository.login(account, "pw-1") } as Result.Success).data
        assertEquals(user, users.getLoginInfo())
        assertEquals(user.userId, TransactionUtil.getUserId())
        assertEquals(account, call { inject<GetUserProfile>()() }.getOrNull()!!.email)

        assertTrue(call { inject<UserLogout>()() })
        assertEquals(ErrorType.SESSION_EXPIRED, call { inject<GetUserProfile>()() }.leftOrNull()!!.errorType)
        assertFalse(call { inject<UserLogout>()() })
    }

    /** The risk check carries the app's extra info (the server refuses one without it); the reward factor and eCPM
     *  config are the defaults without a user, then the saved user's. */
    @Test
    fun riskDetectAndRewardConfig() {
        assertEquals("login", (call { inject<RiskDetectService>().detect() }.getOrNull() as Map<*, *>)["service"])
        assertEquals(.5f, inject<GetRewardFactor>()())
        assertEquals(ECpmConfig(.5f, .8f), inject<GetECpmConfig>()())

        signIn("wx-config")
        val profile = call { inject<GetUserProfile>()() }.getOrNull()!!
        inject<UserDataSource>().setUser(profile.copy(draw = .6f, adLimit = .7f))
        assertEquals(.6f, inject<GetRewardFactor>()())
        assertEquals(ECpmConfig(.6f, .7f), inject<GetECpmConfig>()())
    }
}
