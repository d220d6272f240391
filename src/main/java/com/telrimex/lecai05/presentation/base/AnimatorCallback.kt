/*
 * An open class with empty bodies for all four Animator.AnimatorListener callbacks, so an
 * anonymous subclass can override just one of them.
 */
package com.telrimex.lecai05.presentation.base

import android.animation.Animator

/**
 * 动画监听的空实现，按需重写
 */
open class AnimatorCallback : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
