/*
 * Serves as a (Boolean) -> Unit, so any code reporting a yes/no outcome can take it; it reaches
 * the view model and the re-enable hook through the held HomeFragment.
 */
package com.telrimex.lecai05.presentation.home

import com.telrimex.lecai05.presentation.home.model.HomeIntent

/**
 * 信封点击结果处理：成功则发送 EnvelopeClicked Intent，失败则恢复发红包按钮
 */
internal class EnvelopeCallback(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.homeViewModel.handleIntent(HomeIntent.EnvelopeClicked)
        } else {
            fragment.enableSentEnvelope()
        }
    }
}
