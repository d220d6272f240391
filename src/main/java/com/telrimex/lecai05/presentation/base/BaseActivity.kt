/*
 * An activity base that shows a splash ad in a given container through an injected
 * SplashAdManager. It calls jumpTo when the ad finishes, and subclasses override jumpTo to
 * navigate.
 */
package com.telrimex.lecai05.presentation.base

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.telrimex.lecai05.ad.splash.SplashAdManager
import org.koin.android.ext.android.inject

/**
 * Activity 基类：在 [getSplashContainer] 等容器中展示已加载的开屏广告，广告结束后 [jumpTo]
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Resolved lazily from Koin on first access, which is the first showSplashAd call.
     */
    private val splashAdManager: SplashAdManager by inject()

    /**
     * 开屏广告容器，没有时返回 null
     */
    abstract fun getSplashContainer(): ViewGroup?

    /**
     * 开屏广告结束（或没有可展示的广告）后的跳转
     */
    open fun jumpTo() {}

    fun showSplashAd(container: ViewGroup) {
        splashAdManager.showAd(this, container) { jumpTo() }
    }
}
