/*
 * One-shot home-screen events as a closed set, so a when over them needs no else branch.
 */
package com.telrimex.lecai05.presentation.home.model

sealed class HomeEffect{

    class Toast(val message: String): HomeEffect()

    /**
     * eCpm is carried as a String rather than a number.
     */
    class RewardDialog(val eCpm: String): HomeEffect()

    object EnvelopeDialog: HomeEffect()

    object NoReward: HomeEffect()

}
