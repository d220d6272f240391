/*
 * A fragment base whose public fields hold the banner and native ad state that the
 * FragmentExtensions functions read and replace across calls. bannerId records which placement the
 * current mBannerView was created for.
 */
package com.telrimex.lecai05.presentation.base

import android.view.View
import androidx.fragment.app.Fragment
import com.anythink.banner.api.ATBannerView
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd

/**
 * Fragment 基类，持有 FragmentExtensions.kt 中 Banner 与原生广告扩展函数使用的状态
 */
open class BaseFragment : Fragment() {
    var mBannerView: ATBannerView? = null
    var bannerId: String = ""

    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mATNativeView: ATNativeView? = null
    var mSelfRenderView: View? = null
    var mNativePrepareInfo: ATNativePrepareInfo? = null
}
