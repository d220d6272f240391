/*
 * Wraps one native ad loader for a placement and shows its cached ad in a host container. The call
 * order is: initNativeAd builds the loader, setNativeView and, for self-rendered ads,
 * setSelfRenderView supply the views, loadNativeAd requests an ad, and showNativeAd takes the
 * ready ad, renders it and immediately requests the next one. All state lives in fields, so the
 * same instance must be reused across these calls. Before initNativeAd, loads do nothing and
 * showNativeAd returns false.
 */
package com.telrimex.lecai05.ad.native_

import android.app.Application
import android.content.Context
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.SelfRenderViewUtil
import com.telrimex.lecai05.ad.DownloadCallback
import com.telrimex.lecai05.di.ActivityProvider

class NativeAdManager(
    private val appContext: Application,
    private val activityProvider: ActivityProvider
) {
    /**
     * This field is null until initNativeAd runs, and every use goes through ?. so nothing fails
     * before that.
     */
    var mATNative: ATNative? = null
    var mATNativeView: ATNativeView? = null
    /**
     * Holds the ad currently shown; it is destroyed when showNativeAd swaps in a newer one.
     */
    var mNativeAd: NativeAd? = null
    /**
     * Reset on each show, then passed to prepare after a successful render.
     */
    var mNativePrepareInfo: ATNativePrepareInfo? = null
    /**
     * Invoked after the close button is tapped, once the base dislike listener has logged the
     * event.
     */
    var onDislikeCallback: (()->Unit)? = null
    var mSelfRenderView: View? = null


    /**
     * Calling this again replaces the loader and its status listener; the context is passed
     * through as given, null included.
     */
    fun initNativeAd(placementId: String, context: Context?){
        mATNative = ATNative(context, placementId, NativeNetworkCallback())
        /**
         * 添加广告源状态监听器
         */
        mATNative?.setAdSourceStatusListener(AdStatusCallback())
    }

    /**
     * The requested width and height go into the local extra map, which is set on the loader
     * before the request is made.
     */
    fun loadNativeAd(adViewWidth: Int, adViewHeight: Int) {
        val map: MutableMap<String, Any> = HashMap()
        /**
         * 传入用于请求广告的宽高
         */
        map["key_width"] = adViewWidth
        map["key_height"] = adViewHeight
        // These two extras are fixed values sent with every request, unlike the width and height.
        map["tt_image_height"] = 0
        map["gdtad_height"] = -2

        mATNative?.setLocalExtra(map)

        /**
         * 发起广告请求
         */
        mATNative?.makeAdRequest()
    }

    /**
     * Requests an ad sized to the screen width; showNativeAd uses this to fetch the next ad. If
     * resources are null, no request is made.
     */
    fun loadNativeAd() {
        val resources = appContext.resources
        if (resources != null) {
            val displayMetrics = resources.displayMetrics
            // 以屏幕宽度为宽，高为宽的四分之三
            displayMetrics.widthPixels.let {
                // On a 1080-pixel-wide screen this requests 1080 by 810. Integer division rounds
                // down, so widths of 1000 and 1001 both give 750.
                loadNativeAd(it, (it * 3 / 4))
            }
        }
    }

    fun setNativeView(nativeView: ATNativeView){
        mATNativeView = nativeView
    }

    //渲染的视图
    fun setSelfRenderView(selfRenderView: View){
        mSelfRenderView = selfRenderView
    }



    /**
     * return true 已展示缓存的广告，并开始加载下一条
     * return false 广告未就绪、没有缓存或渲染失败
     */
    fun showNativeAd(): Boolean{
        // This stays true unless the cache returns no ad; the render-failure path returns false
        // directly instead.
        var isShowAd = true
        val isReady = isNativeAdReady()

        // INVISIBLE hides the container but keeps its space, so the layout does not shift while no
        // ad is ready.
        if(!isReady){
            mATNativeView?.visibility = View.INVISIBLE
            return false
        }else{
            mATNativeView?.visibility = View.VISIBLE
        }
        // The ad is taken from the cache first, and then a new request starts at once. That
        // request is made even if the ad then fails to render.
        val nativeAd = mATNative?.getNativeAd()
        loadNativeAd()
        if (null != nativeAd) {
            // The previous ad is destroyed only once a new one is in hand. If the cache returns
            // nothing, the old ad stays attached.
            mNativeAd?.destory()
            mNativeAd = nativeAd
            nativeAd.setNativeEventListener(NativeEventCallback())

            // add dislike(ad close) callback
            mNativeAd?.setDislikeCallbackListener(object : NativeDislikeCallback() {
                override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
                    super.onAdCloseButtonClick(p0, p1)
                    onDislikeCallback?.invoke()
                }
            })

            // add download listener
            mNativeAd?.setAdDownloadListener(DownloadCallback())
            // Clears whatever the previous ad put into the container before the new one is
            // rendered.
            mATNativeView?.removeAllViews()
            Logger.d(nativeAd.adMaterial)

            // Cleared first so that a failed render leaves no prepare info from the last ad.
            mNativePrepareInfo = null
            // 模板广告直接渲染容器，自渲染广告需先绑定自渲染视图
            try {
                mNativePrepareInfo = ATNativePrepareExInfo()
                // Express ads render straight into the container. Self-rendered ads are first
                // bound to mSelfRenderView, which stays null if setSelfRenderView was never
                // called.
                if (mNativeAd!!.isNativeExpress) {
                    mNativeAd?.renderAdContainer(mATNativeView, null)
                } else {
                    val activity = activityProvider.provide()
                    SelfRenderViewUtil.bindSelfRenderView(activity, mNativeAd?.adMaterial, mSelfRenderView, mNativePrepareInfo)
                    mNativeAd?.renderAdContainer(mATNativeView, mSelfRenderView)
                }
            } catch (e: Exception) {
                // Any exception during binding or rendering returns false, but by then the old ad
                // is already destroyed and the container emptied.
                Logger.e(e.message ?: "发生未知错误!")
                return false
            }
            // prepare runs only after a successful render. For express ads it gets an
            // ATNativePrepareExInfo that this code never fills.
            mNativeAd?.prepare(mATNativeView, mNativePrepareInfo)
            mATNativeView?.visibility = View.VISIBLE
        } else {
            // The status reported ready but the cache gave nothing, so the container stays visible
            // and false is returned.
            Logger.e("this placement no cache!")
            isShowAd = false
        }
        return isShowAd
    }

    /**
     * Returns false both when no loader exists and when checkAdStatus returns null.
     */
    private fun isNativeAdReady():Boolean{
        val status = mATNative?.checkAdStatus()
        return (status != null && status.isReady)
    }
}
