/*
 * Moves a FrameLayout by a random step on each startRandomMovement call, animating translationX
 * and translationY together over the same linear duration. The last targets are kept in currentX
 * and currentY, so the steps add up from call to call.
 */
package com.telrimex.lecai05.presentation.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.random.Random

class RandomMovingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Target translation of the last started animation; each new step starts from here.
     */
    private var currentX = 0f
    private var currentY = 0f

    fun startRandomMovement() {
        val random = Random(System.currentTimeMillis())

        val animDuration = 2000L
        // Offsets are cumulative, for example currentX 20 plus a drawn 37 animates from 20 to 57.
        val targetX = currentX + getRandomValue(random)
        val targetY = currentY + getRandomValue(random)

        val animatorX = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, currentX, targetX)
        val animatorY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, currentY, targetY)
        // Stored before the animation runs, so a call made mid-animation starts from the new
        // target, not the on-screen position.
        currentX = targetX
        currentY = targetY

        animatorX.duration = animDuration
        animatorY.duration = animDuration
        animatorX.interpolator = LinearInterpolator()
        animatorY.interpolator = LinearInterpolator()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.start()
    }

    /**
     * Draws from -100 up to 99, because the upper bound of nextInt is exclusive.
     */
    private fun getRandomValue(random: Random): Float {
        val maxDistance = resources.displayMetrics.widthPixels

        // 控制随机移动范围
        return random.nextInt(-100, 100).toFloat()
    }
}
