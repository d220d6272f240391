/*
 * Shows the user's withdrawal log in a scrolling list. onCreate sets the layout and title and
 * attaches an empty adapter, then starts a coroutine that fetches the log off the main thread and
 * installs a new adapter holding the result. A progress bar is visible while loading. A failure
 * shows a toast with the error message, and a successful empty result reveals the empty-state
 * view.
 */
package com.telrimex.lecai05.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.telrimex.lecai05.R
import com.telrimex.lecai05.databinding.ActivityCashWithdrawalBinding
import com.telrimex.lecai05.domain.usecases.withdraw.GetWithdrawalLog
import com.telrimex.lecai05.presentation.adapter.WithdrawalAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class CashWithdrawalActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every later access
     * reuses that same binding.
     */
    private val viewBinding by lazy { ActivityCashWithdrawalBinding.inflate(layoutInflater) }

    private val getWithdrawalLog: GetWithdrawalLog by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.titleBar.setTitle(R.string.title_cash_withdrawal)

        // Gives the list an empty adapter and a layout manager before any data arrives, so the
        // list can lay out while the fetch is pending.
        initRecyclerView()
        loadWithdrawLogs()

        //设置状态栏和导航栏样式
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.transparentNavigationBar()
        immersionBar.autoDarkModeEnable(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        viewBinding.titleBar.setListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        viewBinding.withDrawList.adapter = WithdrawalAdapter(ArrayList())
        viewBinding.withDrawList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Tied to lifecycleScope, so the job is cancelled when the activity is destroyed; running on
     * Main keeps the view updates on the UI thread.
     */
    private fun loadWithdrawLogs() = lifecycleScope.launch(Dispatchers.Main) {
        viewBinding.progressBar.visibility = View.VISIBLE
        // The left side carries an error with errorMsg, and the right side carries the list of
        // withdrawal items.
        val result = withContext(Dispatchers.IO) { getWithdrawalLog.invoke() }
        viewBinding.progressBar.visibility = View.GONE
        // On failure, the empty view is left unchanged and the list keeps its empty adapter.
        if (result.isLeft()) {
            val msg = "加载失败:${result.leftOrNull()?.errorMsg}"
            Toast.makeText(this@CashWithdrawalActivity, msg, Toast.LENGTH_SHORT).show()
        } else {
            viewBinding.emptyContainer.visibility =
                if (result.getOrNull()?.isNotEmpty() == true) View.GONE else View.VISIBLE
            // Swaps in a whole new adapter rather than updating the existing one; the !! relies on
            // the right side being non-null here.
            viewBinding.withDrawList.adapter = WithdrawalAdapter(result.getOrNull()!!)
        }
    }

}
