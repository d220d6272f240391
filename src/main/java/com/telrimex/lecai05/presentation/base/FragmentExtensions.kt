/*
 * Provides fragments and activities with helpers for banner, interstitial and native ads from the
 * ad SDK, status and navigation bar styling, and lifecycle-bound coroutines. The banner and native
 * helpers on BaseFragment keep their state in that class's fields. For native ads, call
 * initNativeAd and loadNativeAd, then setNativeView and, for self-rendered ads, setSelfRenderView,
 * before showNativeAd. The interstitial helpers check both the SDK ready flag and the
 * BuildConfig.isAdClean switch. The lifecycle helpers wrap repeatOnLifecycle, so a block or Flow
 * collection is cancelled when the owner drops below a state and restarted when it returns.
 */
package com.telrimex.lecai05.presentation.base

import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativeView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.BuildConfig
import com.telrimex.lecai05.R
import com.telrimex.lecai05.SelfRenderViewUtil
import com.telrimex.lecai05.ad.DownloadCallback
import com.telrimex.lecai05.ad.RewardVideoAutoEventWrapper
import com.telrimex.lecai05.ad.banner.BannerAdCallback
import com.telrimex.lecai05.ad.banner.BannerAdManager
import com.telrimex.lecai05.ad.interstitial.AutoEventListener
import com.telrimex.lecai05.ad.native_.AdStatusCallback
import com.telrimex.lecai05.ad.native_.NativeDislikeCallback
import com.telrimex.lecai05.ad.native_.NativeEventCallback
import com.telrimex.lecai05.ad.native_.NativeNetworkCallback
import com.telrimex.lecai05.data.PosId
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow

/**
 * 创建Banner广告
 * @param posId 广告位ID，默认使用bannerId
 * @param container Banner广告容器，广告展示前会自动设置为VISIBLE
 * @param callback Banner广告回调监听器，默认为null
 * @return ATBannerView对象，如果posId为空则返回null
 */
fun BaseFragment.createBanner(
    posId: String = PosId.bannerId,
    container: ViewGroup,
    callback: BannerAdCallback? = null
): ATBannerView? {
    // The container is made visible before any check, so when posId is empty the function returns
    // null and leaves the container visible.
    container.visibility = View.VISIBLE
    if (posId == "") return null
    
    // 避免重复创建相同广告位的Banner
    if (mBannerView != null && posId == bannerId) {
        // Reuse path: the existing banner is returned without being added again. A call for the
        // same placement with a different container therefore leaves that container without a
        // banner.
        return mBannerView
    }
    
    // 如果已有Banner广告，先移除旧的
    if (mBannerView != null) {
        // A banner for another placement is detached from this container and destroyed before the
        // field is overwritten, so only one banner is held per fragment.
        container.removeView(mBannerView)
        mBannerView?.destroy()
    }
    
    // bannerId is updated before the banner is created, so the next call for this placement takes
    // the reuse branch above.
    bannerId = posId
    mBannerView = BannerAdManager.createBanner(requireContext(), posId)
    // A callback supplied by the caller replaces the default one entirely, so hiding the container
    // on failure becomes the caller's job. Only the default listener sets the container to GONE in
    // onBannerFailed.
    mBannerView?.setBannerAdListener(callback ?: object : BannerAdCallback() {
        override fun onBannerFailed(error: AdError?) {
            super.onBannerFailed(error)
            container.visibility = View.GONE // 广告加载失败时隐藏容器
        }
    })
    
    // 将Banner广告添加到容器中
    container.addView(mBannerView, getUnifiedBannerLayoutParams(container.layoutParams))
    return mBannerView
}

/**
 * 获取统一的Banner广告布局参数
 * 根据设备宽度和指定的宽高比自动计算合适的布局参数
 * 宽高比设置为6.4:1，适合在手机屏幕中展示
 */
fun BaseFragment.getUnifiedBannerLayoutParams(layoutParams: ViewGroup.LayoutParams): FrameLayout.LayoutParams {
    // If the fragment has no activity, point stays at 0x0, and the fallback branch below produces
    // 0x0 params.
    val point = Point()
    activity?.windowManager?.defaultDisplay?.getSize(point)
    // A positive width is an explicit pixel size: 640 gives 640 x 100. MATCH_PARENT and
    // WRAP_CONTENT are negative constants, so they fall through to the screen-width branch.
    return if (layoutParams.width > 0)
        FrameLayout.LayoutParams(
            layoutParams.width,
            (layoutParams.width / 6.4f).roundToInt()
        )
    else {
        // Falls back to the display width: 1080 px gives 1080 / 6.4 = 168.75, rounded to 169 px
        // high.
        FrameLayout.LayoutParams(point.x, (point.x / 6.4f).roundToInt())
    }
}

// 设置状态栏颜色,适用于全面屏设备 和普通设备
// @param colorResId 状态栏颜色资源ID
// @param alpha 颜色的透明度，默认为255（不透明）
fun Fragment.setStatusBarColor(@ColorRes colorResId: Int, alpha: Int = 255) {

    // requireActivity throws IllegalStateException if the fragment is not attached, so call this
    // only between attach and detach.
    val window = requireActivity().window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Replaces every earlier systemUiVisibility flag with these two, so content lays out under the
    // status bar. A light status bar set earlier through setLightStatusBar is lost.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    // statusBarColor only takes effect while the window draws the system bar backgrounds, so this
    // flag must stay set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    window.statusBarColor = getStatusBarColorWithAlpha(colorResId, alpha)
}

/**
 * 根据资源ID和透明度获取颜色值
 * @param colorResId 颜色资源ID
 * @param alpha 颜色的透明度，范围0-255
 * @return 带有指定透明度的颜色值
 */
private fun Fragment.getStatusBarColorWithAlpha(@ColorRes colorResId: Int, alpha: Int): Int {
    // The resource color's own alpha is discarded: opaque red 0xFFFF0000 with alpha 128 becomes
    // 0x80FF0000.
    val colorInt = ContextCompat.getColor(requireContext(), colorResId)
    // 创建一个新的颜色，保留原始RGB值但设置新的alpha值
    return Color.argb(alpha, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
}

// 设置状态栏颜色,适用于全面屏设备 和普通设备
fun Activity.setStatusBarColor(@ColorRes colorResId: Int, alpha:Int = 255) {
    // 清除半透明状态栏标志
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // 设置系统UI可见性标志
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    // 添加绘制系统栏背景标志
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // 设置状态栏颜色
    window.statusBarColor = getStatusBarColorWithAlpha(colorResId, alpha)

}

/**
 * 根据资源ID和透明度获取颜色值
 * @param colorResId 颜色资源ID
 * @param alpha 颜色的透明度，范围0-255
 * @return 带有指定透明度的颜色值
 */

private fun Activity.getStatusBarColorWithAlpha(@ColorRes colorResId: Int, alpha: Int): Int {
    // Same computation as the Fragment variant, but the color resource is resolved against the
    // activity itself.
    val baseColor = ContextCompat.getColor(this, colorResId)
    // 创建一个新的颜色，保留原始RGB值但设置新的alpha值
    return Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
}

//设置状态栏亮色模式
fun Fragment.setLightStatusBar(isLight: Boolean) {
    // Below API 23 nothing changes, because the light status bar flag is only honoured from M
    // onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isLight) {
            // This assignment replaces all visibility flags, including the layout flags set by
            // setStatusBarColor, so call order matters. Passing false resets every flag to 0, not
            // only the light one.
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            requireActivity().window.decorView.systemUiVisibility = 0
        }
    }
}


// 沉浸式状态栏
fun Fragment.setImmersionBar(@ColorRes statusBarColor: Int) {
    // The navigation bar is always set to white here, whatever status bar color is passed.
    ImmersionBar.with(this, false)
        .statusBarColor(statusBarColor)
        .navigationBarColor(R.color.white)
        .autoDarkModeEnable(true)
        .init()
}

// 沉浸式状态栏
fun Activity.setImmersionBar(@ColorRes statusBarColor: Int) {
    // The activity twin of the Fragment version, with the same fixed white navigation bar and auto
    // dark mode setting.
    ImmersionBar.with(this, false)
        .statusBarColor(statusBarColor)
        .navigationBarColor(R.color.white)
        .autoDarkModeEnable(true)
        .init()
}

/**
 * 显示插屏广告
 * @param placementId 广告位ID
 */
fun Fragment.showInterstitialAd(placementId: String = PosId.unifiedId) {
    // Display is gated on both the SDK's ready flag and the isAdClean build switch. If either
    // check fails, only an error is logged; nothing is shown or loaded here.
    if (ATInterstitialAutoAd.isAdReady(placementId) && !BuildConfig.isAdClean) {
        // Fire-and-forget: callbacks go to a plain AutoEventListener and nothing waits for the ad
        // to close, unlike the suspending Activity version below.
        ATInterstitialAutoAd.show(requireActivity(), placementId, "", AutoEventListener())
    } else {
        Logger.e("没有广告")
    }
}


suspend fun Activity.showRewardAd(
    placementId: String = PosId.rewardId,
    scenario: String = ""
): Int = suspendCoroutine { continuation ->
    ATRewardVideoAutoAd.show(this, placementId, scenario, object :
        RewardVideoAutoEventWrapper() {
        override fun onReward(atAdInfo: ATAdInfo?) {
        }

        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
            super.onRewardedVideoAdClosed(atAdInfo)

        }


    })

}


/**
 * 显示插屏广告并等待广告关闭
 * @param placementId 广告位ID
 * @return 广告关闭或播放出错时返回1，没有广告可展示时返回0
 */
suspend fun Activity.showInterstitialAd(placementId: String = PosId.unifiedId): Int =
    suspendCancellableCoroutine { cont ->

        // 创建监听器
        val listener = object : AutoEventListener() {
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
                super.onInterstitialAdClose(atAdInfo)
                // isActive guards against resuming twice, for example when an error arrives before
                // a close, because a second resume would throw. It also turns callbacks that
                // arrive after cancellation into no-ops.
                if (cont.isActive) cont.resume(1) // 广告关闭，返回成功
            }

            // 播放失败处理
            override fun onInterstitialAdVideoError(adError: AdError) {
                // A video error also resumes with 1, so callers cannot tell from the result
                // whether playback failed or completed.
                if (cont.isActive) cont.resume(1) // 广告播放失败 返回成功
            }
        }
        // The same two-part gate as the Fragment variant; the listener is handed to the SDK only
        // when both checks pass.
        if (ATInterstitialAutoAd.isAdReady(placementId) && !BuildConfig.isAdClean) {
            ATInterstitialAutoAd.show(this, placementId, "", listener)
        } else {
            // Resumes immediately with 0 so the caller is not left suspended when there is no ad
            // to show.
            cont.resume(0) // 没有广告时直接恢复协程
            Logger.e("没有广告")
        }

    }


/**
 * Enters sticky immersive mode: both bars are hidden and content is laid out beneath them. An edge
 * swipe shows the bars temporarily, after which they hide again.
 */
fun Activity.hideSystemUI() {
    val window = this.window

    // 沉浸式全屏标志
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or // 保持布局稳定
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or // 允许布局内容在导航栏后
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or // 允许布局内容在状态栏后
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // 隐藏导航栏
                    View.SYSTEM_UI_FLAG_FULLSCREEN or // 隐藏状态栏
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 设置边缘手势临时显示栏
            )


    // From API 28, content may also extend into the display cutout on the short edges. The
    // attributes object must be assigned back for the change to apply.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API 28+
        val attributes = window.attributes
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = attributes
    }

}

/**
 * Resets the flags to LAYOUT_STABLE alone, which clears every hide and fullscreen flag set by
 * hideSystemUI. The cutout mode set there stays as it was.
 */
fun Activity.showSystemUI() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

/**
 * Has the same effect as calling hideSystemUI directly.
 */
fun Activity.setSystemUi() {
    hideSystemUI()
}

/**
 * 在 Fragment 的 viewLifecycleScope 中安全地执行代码块，
 * 仅当 View 状态处于 [minActiveState] 及以上时运行。
 *
 * @param minActiveState 视图需要达到的最低状态，默认为 STARTED。
 * @param block 要在协程中执行的逻辑。
 */
fun Fragment.launchAndRepeatWithVLF(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // 使用 viewLifecycleOwner 的 CoroutineScope
    viewLifecycleOwner.lifecycleScope.launch {
        // 按视图生命周期重复执行代码块
        this@launchAndRepeatWithVLF.viewLifecycleOwner.repeatOnLifecycle(minActiveState, block)
    }
}


/**
 * 在 Activity 的 lifecycleScope 中安全地执行代码块，
 * 仅当 Activity 状态处于 [minActiveState] 及以上时运行。
 *
 * @param minActiveState Activity 需要达到的最低状态，默认为 STARTED。
 * @param block 要在协程中执行的逻辑。
 */
fun AppCompatActivity.launchAndRepeatWithVLF(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // 使用 Activity 的 CoroutineScope
    lifecycleScope.launch {
        // 按 Activity 生命周期重复执行代码块
        this@launchAndRepeatWithVLF.repeatOnLifecycle(minActiveState, block)
    }
}

// ========== Flow 的 launchIn 变体 ==========

/**
 * 在提供的 LifecycleOwner 的 lifecycleScope 中收集 Flow，
 * 仅当 LifecycleOwner 状态处于 [minActiveState] 及以上时收集。
 *
 * 这是一个替代 kotlinx.coroutines.flow.launchIn 的方法，
 * 它省略了执行目标 Scope 的参数。
 *
 * @param owner 控制 Flow 收集生命周期的 LifecycleOwner (例如 Fragment 或 Activity)。
 * @param minActiveState 状态需要达到的至少水平，默认为 STARTED。
 * @param action 对 Flow 中发出的每个元素执行的操作。
 * @return 启动的 Job。
 */
fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.(T) -> Unit
): Job {
    // 使用 LifecycleOwner 的生命周期作用域
    return owner.lifecycleScope.launch {
        // 按生命周期重复收集 Flow
        owner.repeatOnLifecycle(minActiveState) {
            // Collection starts afresh each time the owner reaches minActiveState and is cancelled
            // when it falls below. A cold Flow re-runs from the start, while BaseViewModel.effect
            // delivers the effects buffered in the meantime. The returned Job completes only when
            // the owner is destroyed.
            this@launchAndCollectIn.collect { action(this, it) }
        }
    }
}


/**
 * Only builds the ATNative loader with network and ad-source status callbacks; no request is made
 * until loadNativeAd. Calling this again replaces mATNative with a new loader.
 */
fun BaseFragment.initNativeAd(
    placementId: String, // 广告位ID
) {

    mATNative = ATNative(
        requireContext(), placementId, NativeNetworkCallback()
    )
    mATNative?.setAdSourceStatusListener(AdStatusCallback())
}

/**
 * Requests a native ad sized to the given pixel width and height. Without an earlier initNativeAd,
 * mATNative is null and both safe calls do nothing.
 */
fun BaseFragment.loadNativeAd(adViewWidth: Int, adViewHeight: Int) {
    val localParams: MutableMap<String, Any> = HashMap()
    localParams["key_width"] = adViewWidth
    localParams["key_height"] = adViewHeight
    // These two extras are fixed values passed on unchanged and do not depend on the requested
    // size.
    localParams["tt_image_height"] = 0
    localParams["gdtad_height"] = -2

    mATNative?.setLocalExtra(localParams)
    // The request completes asynchronously. showNativeAd renders nothing until checkAdStatus
    // reports the ad as ready.
    mATNative?.makeAdRequest()
}


fun BaseFragment.setNativeView(nativeView: ATNativeView) {
    // This is the container that showNativeAd renders into; its children are removed on every
    // show, so it should be dedicated to the ad.
    mATNativeView = nativeView
}

// 设置自定义渲染视图
fun BaseFragment.setSelfRenderView(selfRenderView: View) {
    // Used only for non-express ads, where SelfRenderViewUtil binds the ad material into this view
    // before rendering.
    mSelfRenderView = selfRenderView
}

fun BaseFragment.showNativeAd() {
    // Returns silently when there is no loader or the SDK reports no ready ad.
    if (!isNativeAdReady()) return

    // 获取广告对象
    val nativeAd = mATNative?.getNativeAd()
    // getNativeAd can still return null after the ready check, and in that case the function only
    // logs.
    if (nativeAd != null) {
        // 销毁当前广告
        mNativeAd?.destory()
        // The previous ad is destroyed before being replaced, so the fragment holds at most one
        // NativeAd at a time.
        mNativeAd = nativeAd
        // 设置监听器
        mNativeAd?.setNativeEventListener(NativeEventCallback())
        // Event, dislike and download listeners are set on each new NativeAd object, because
        // listeners on the destroyed ad do not carry over to it.
        mNativeAd?.setDislikeCallbackListener(NativeDislikeCallback())
        mNativeAd?.setAdDownloadListener(DownloadCallback())
        // 清空容器
        mATNativeView?.removeAllViews()
        Logger.d(mNativeAd?.adMaterial)
        // 重置prepareInfo
        mNativePrepareInfo = null
        // Render errors are caught and logged, and prepare and the visibility change below still
        // run with whatever mNativePrepareInfo holds at that point.
        try {
            // 创建prepareInfo
            mNativePrepareInfo = ATNativePrepareExInfo()

            // The !! cannot fail, because mNativeAd was just assigned a non-null ad. Express
            // (template) ads render without the self-render view, while others need prepareInfo
            // filled by bindSelfRenderView before rendering.
            if (mNativeAd!!.isNativeExpress) {
                // 如果是原生模板广告，直接渲染
                mNativeAd?.renderAdContainer(mATNativeView, null)
            } else {
                // 如果不是原生模板广告，需要绑定原生控件
                SelfRenderViewUtil.bindSelfRenderView(
                    requireContext(),
                    mNativeAd?.adMaterial,
                    mSelfRenderView,
                    mNativePrepareInfo
                )

                // 渲染广告, 注意在准备好prepareInfo信息后，再渲染广告
                mNativeAd?.renderAdContainer(
                    mATNativeView,
                    mSelfRenderView
                )
            }
        } catch (e: Exception) {
            // The exception message may be null, so a fixed fallback text is logged instead.
            Logger.e(e.message ?: "发生未知错误!")
        }

        // 准备展示广告
        mNativeAd?.prepare(mATNativeView, mNativePrepareInfo)
        // The container is made visible only after prepare has run. None of these helpers hides it
        // again.
        mATNativeView?.visibility = View.VISIBLE
    } else {
        // The ready check passed but the loader returned no ad object, so nothing is rendered and
        // the current ad stays in place.
        Logger.e("this placement no cache!")
    }
}

/**
 * 判断是否有可展示的原生广告
 */
private fun BaseFragment.isNativeAdReady(): Boolean =
    mATNative?.checkAdStatus()?.isReady ?: false
