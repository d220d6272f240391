/*
 * Shows the home screen. It displays the user's two balances and seven envelope animations, of
 * which one random envelope at a time plays and is clickable. A tap on that envelope is sent to
 * HomeViewModel as an intent. The view model's effects then open a reward or envelope dialog, show
 * a toast, or re-arm an envelope. The balances are set twice: once by a direct profile fetch on
 * the IO dispatcher, and again on each view-state update. The screen also shows a banner and an
 * interstitial, and prepares the native ad that is passed into every dialog.
 */
package com.telrimex.lecai05.presentation.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.airbnb.lottie.LottieAnimationView
import com.telrimex.jiujiu.util.dialog.DialogUtils
import com.telrimex.lecai05.R
import com.telrimex.lecai05.ad.native_.NativeAdManager
import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.databinding.FragmentHomeBinding
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import com.telrimex.lecai05.presentation.base.BaseFragment
import com.telrimex.lecai05.presentation.base.createBanner
import com.telrimex.lecai05.presentation.base.setImmersionBar
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import com.telrimex.lecai05.presentation.home.model.HomeEffect
import com.telrimex.lecai05.presentation.home.model.HomeIntent
import arrow.core.getOrElse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding
    internal val homeViewModel by viewModel<HomeViewModel>()

    private val getUserProfile: GetUserProfile by inject()
    internal val moneySubmit: MoneySubmit by inject()
    /**
     * Balance text, starting as "0.00". getUserAmount keeps the current value when the profile's
     * amount is null, and resets it to "0.00" when the profile call fails.
     */
    var totalMoney = "0.00"
    /**
     * Reads the current binding on each access, so it must come after onCreateView assigns
     * binding.
     */
    private val godOfWealthList: List<LottieAnimationView>
        get() = arrayListOf(
            binding.sentEnvelope,
            binding.sentEnvelope2,
            binding.sentEnvelope3,
            binding.sentEnvelope4,
            binding.sentEnvelope5,
            binding.sentEnvelope6,
            binding.sentEnvelope7
        )

    private val nativeAdManager: NativeAdManager by inject()

    fun enableSentEnvelope() {
        // Covers indices 0 to 6 of the seven-element list, so a draw of 3 arms sentEnvelope4.
        val randInt = (0..6).random()
        // Everything is paused and made unclickable first, so at most one envelope is ever active.
        godOfWealthList.forEach {
            it.pauseAnimation()
            it.isClickable = false
        }
        godOfWealthList[randInt].apply {
            this.isClickable = true
            resumeAnimation()
            setOnClickListener {
                // Disarms every envelope before the intent is sent, so no second tap can be made.
                // An envelope comes back only when enableSentEnvelope runs again, which happens
                // here on the NoReward and Toast effects.
                disableSentEnvelope()
                homeViewModel.handleIntent(HomeIntent.GetEnvelopeClicked)
            }
        }
    }

    private fun disableSentEnvelope() {
        godOfWealthList.forEach {
            it.pauseAnimation()
            it.isClickable = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Runs in the fragment's lifecycleScope and writes to binding once it returns to the main
        // thread.
        getUserAmount()
        // Must follow the inflate above, because the envelope list reads binding.
        enableSentEnvelope()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites both balance texts on every state update. Whichever of this observer and
        // getUserAmount writes last is the value shown.
        homeViewModel.viewState().observe(viewLifecycleOwner) { state ->
            binding.loadingView.root.isVisible = state.loading
            binding.tvMoney.text = "${state.userRewardModel.money}"
            binding.tvKsMoney.text = "${state.userRewardModel.ksMoney}"
        }

        binding.ksWithDraw.setOnClickListener {
            DialogUtils.showWithDraw(
                requireContext(),
                layoutInflater,
                nativeAdManager,
                WithDrawCallback(this)
            )
        }
        // Effects are collected only while the fragment's view is resumed, so no dialog or toast is
        // shown while it is paused.
        homeViewModel.homeEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { effect ->
                when (effect) {
                    is HomeEffect.RewardDialog -> {
                        // The dialog gets the effect's eCpm and the same nativeAdManager that is
                        // loaded at the end of onViewCreated.
                        DialogUtils.showRewardDialog(
                            requireContext(),
                            layoutInflater,
                            effect.eCpm,
                            nativeAdManager,
                            RewardCallback(this)
                        )
                    }

                    is HomeEffect.NoReward -> {
                        enableSentEnvelope()
                    }

                    is HomeEffect.Toast -> {
                        enableSentEnvelope()
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    is HomeEffect.EnvelopeDialog -> {
                        DialogUtils.showRedEnvelope(
                            requireContext(),
                            layoutInflater,
                            nativeAdManager,
                            EnvelopeCallback(this)
                        )
                    }

                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // createBanner may return null, and in that case no banner load is started.
        createBanner(PosId.bannerId, binding.bannerContainer)?.loadAd()
        showInterstitialAd(PosId.unifiedId)
        this.setImmersionBar(R.color.color_red)

        // The manager is initialised with the position id and context before loadNativeAd is
        // called.
        nativeAdManager.initNativeAd(PosId.nativeId, requireContext())

        nativeAdManager.loadNativeAd()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private fun getUserAmount() {
        // Runs in the fragment's lifecycleScope, not viewLifecycleOwner's, so the job follows the
        // fragment instead of its view.
        lifecycleScope.launch(Dispatchers.IO) {
            val profile = getUserProfile.invoke()
            // The profile result is an arrow value. map reads the success value and getOrElse
            // supplies "0.00" on failure.
            totalMoney = profile
                .map {
                    it.amount ?: totalMoney
                }.getOrElse {
                    "0.00"
                }
            // On success this is ksAmount with whatever type it has, and on failure it is the
            // string "0.00". Because of this, the text below is set through toString.
            val ksAmount = profile
                .map {
                    it.ksAmount
                }.getOrElse {
                    "0.00"
                }
            // View updates must happen on the main thread, so the IO work switches back before
            // touching binding.
            withContext(Dispatchers.Main) {
                binding.tvKsMoney.text = ksAmount.toString()
                binding.tvMoney.text = totalMoney
            }

        }
    }
}
