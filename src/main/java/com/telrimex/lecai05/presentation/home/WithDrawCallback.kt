/*
 * Launches the withdrawal in the fragment's lifecycleScope on Main, moves the moneySubmit call to
 * the IO dispatcher, and returns to Main to react to the Either result.
 */
package com.telrimex.lecai05.presentation.home

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.presentation.home.model.HomeIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 提现提交处理：调用 [HomeFragment.moneySubmit] 在 IO 线程执行，主线程展示成功/失败 Toast 并在成功时刷新用户数据
 */
internal class WithDrawCallback(
    private val fragment: HomeFragment,
) : (Float) -> Unit {
    override fun invoke(money: Float) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val result: Either<Failure, Any> =
                withContext(Dispatchers.IO) { fragment.moneySubmit(money, 1) }
            if (result.isRight()) {
                fragment.homeViewModel.handleIntent(HomeIntent.RefreshUserData)
                Toast.makeText(fragment.requireContext(), "提现成功", Toast.LENGTH_SHORT).show()
            } else {
                // A Left whose errorMsg is null shows the generic 提现失败 text instead.
                val errMsg = result.leftOrNull()?.errorMsg ?: "提现失败"
                Toast.makeText(fragment.requireContext(), errMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
