/*
 * Shows a treasure-chest screen. onCreateView inflates the binding that every later step writes
 * to, and onViewCreated sets default text, loads a banner and an interstitial, then fetches chest
 * info. Both that first fetch and each tap on the chest animation call GetTreasureChest on the IO
 * dispatcher inside lifecycleScope. The Either result is then handled back on the main thread by
 * updating the description or showing a toast.
 */
package com.telrimex.lecai05.presentation.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import com.telrimex.lecai05.R
import com.telrimex.lecai05.ad.banner.BannerAdCallback
import com.telrimex.lecai05.databinding.FragmentTaskBinding
import com.telrimex.lecai05.domain.usecases.GetTreasureChest
import com.telrimex.lecai05.presentation.base.BaseFragment
import com.telrimex.lecai05.presentation.base.createBanner
import com.telrimex.lecai05.presentation.base.setImmersionBar
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class TaskFragment : BaseFragment() {

    private val getTreasureChest: GetTreasureChest by inject()

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentTaskBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTaskBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This default text stays if the first fetch returns Left, because that branch does
        // nothing.
        binding.tvDesc.text = "未到宝箱开放时间"
        val bannerAd = createBanner(container = binding.bannerContainer, callback = BannerAdCallback())
        bannerAd?.loadAd()

        setImmersionBar(R.color.color_red)
        showInterstitialAd()
        getTreasureChestInfo()

        binding.lottieTreasureChest.setOnClickListener {
            treasureChest()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TaskFragment()
    }

    private fun getTreasureChestInfo() {
        lifecycleScope.launch {
            // The use case runs off the main thread, and the text update resumes on
            // lifecycleScope's main dispatcher. The coroutine is cancelled with the fragment's
            // lifecycle.
            when (val either = withContext(Dispatchers.IO) { getTreasureChest() }) {
                is Either.Left -> {}

                is Either.Right -> {
                    binding.tvDesc.text = either.value.desc
                }
            }
        }
    }

    private fun treasureChest() {
        lifecycleScope.launch {
            // Each tap fetches afresh rather than reusing the result from getTreasureChestInfo.
            when (val either = withContext(Dispatchers.IO) { getTreasureChest() }) {
                is Either.Left -> {
                    Toast.makeText(context, "未到开启时间", Toast.LENGTH_SHORT).show()
                }

                is Either.Right -> {
                    // Only an enabled value of true picks the first toast; false, or a null from
                    // getOrNull, falls through to the else toast.
                    if (either.getOrNull()?.enabled == true) {
                        Toast.makeText(context, "功能维护中", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "未到开启时间", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
