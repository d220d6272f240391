/*
 * Shows the user's balance, avatar, nickname and remaining ads, and passes withdrawal and
 * group-join taps to UserViewModel as intents. Profile data arrives through the userState observer
 * and one-off messages through the viewEffect flow, both tied to the view lifecycle rather than
 * the fragment's. The binding is created in onCreateView, before onViewCreated wires the
 * listeners. Record taps open CashWithdrawalActivity directly, bypassing the view model. A banner
 * and an interstitial ad are requested each time the view is created.
 */
package com.telrimex.lecai05.presentation.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telrimex.lecai05.R
import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.databinding.FragmentUserBinding
import com.telrimex.lecai05.location.LocationModule
import com.telrimex.lecai05.presentation.activity.CashWithdrawalActivity
import com.telrimex.lecai05.presentation.base.BaseFragment
import com.telrimex.lecai05.presentation.base.createBanner
import com.telrimex.lecai05.presentation.base.loadCircularImage
import com.telrimex.lecai05.presentation.base.setImmersionBar
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import com.telrimex.lecai05.presentation.user.model.UserIntent
import com.telrimex.lecai05.presentation.user.model.UserViewEffect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentUserBinding

    companion object {
        fun newInstance() = UserFragment()
    }

    private val viewModel: UserViewModel by viewModel()

    private val locationModule: LocationModule by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, so the container argument is not used.
        binding = FragmentUserBinding.inflate(layoutInflater)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomVersion.text = viewModel.getBottomVersion()

        // Runs on each new user state while the view is active; every field shown comes from
        // userModel.
        viewModel.userState.observe(viewLifecycleOwner) {
            binding.tvAmount.text = "${it.userModel?.total} 元"

            binding.avatar.loadCircularImage(
                model = it.userModel?.avatarUrl,
                borderSize = 5f,
                borderColor = resources.getColor(R.color.light_blue_600)// 淡蓝色占位图
            )

            binding.nickName.text = "${it.userModel?.nickName}"

            binding.adsRemain.text="今日红包剩余 ${it.userModel?.adsRemain} 个"
        }

        // oneTouch(), submit() and recordButton() return nullable views, and when one is null that
        // action gets no listener.
        binding.withDrawContainer.oneTouch()?.setOnClickListener {
            viewModel.handleIntent(UserIntent.OneShotSubmit)
        }

        binding.withDrawContainer.submit()?.setOnClickListener {
            // The amount is read when the button is tapped, not when the listener is set.
            val money = binding.withDrawContainer.submitMoney()
            viewModel.handleIntent(UserIntent.Submit(money))
        }

        binding.joinQQ.setOnClickListener {
            viewModel.handleIntent(UserIntent.JoinQQ)
        }

        binding.withDrawContainer.recordButton()?.setOnClickListener {
            val intent = Intent(context, CashWithdrawalActivity::class.java)
            startActivity(intent)
        }

        // Collects only while the view is at least STARTED, so no toast is shown to a stopped
        // view; effects other than Toast are ignored.
        viewModel.viewEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    is UserViewEffect.Toast -> {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        setImmersionBar(R.color.blue_A3D2EF)

        val adContainer = binding.bannerContainer1
        // createBanner can return null, and then no ad load is attempted.
        createBanner(PosId.bannerId, adContainer)?.loadAd()

        showInterstitialAd()
    }


}
