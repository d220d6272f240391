/*
 * Each invoke asks the Koin scope that getKoinScope gives for the held ComponentCallbacks for a
 * NativeAdManager, passing the optional qualifier and parameters unchanged. Nothing is cached
 * here, so every call performs a fresh lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telrimex.lecai05.presentation.home

import android.content.ComponentCallbacks
import com.telrimex.lecai05.ad.native_.NativeAdManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** 从 Koin 作用域解析 [NativeAdManager] */
class InjectNativeAdManager(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) :
    Function0<NativeAdManager> {
    override operator fun invoke(): NativeAdManager = callbacks.getKoinScope().get(NativeAdManager::class, qualifier, parameters)
}
