/*
 * Fills a native ad's self-render layout with the material's title, description, call-to-action
 * and source text. It then tells the prepare info which views take clicks and which one closes the
 * ad.
 */
package com.telrimex.lecai05

import android.content.Context
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo

/**
 * 自渲染原生广告：把素材文字填入自渲染视图（layout_native_self），并登记可点击视图与关闭按钮
 */
object SelfRenderViewUtil {

    fun bindSelfRenderView(
        context: Context?,
        adMaterial: ATNativeMaterial?,
        selfRenderView: View?,
        nativePrepareInfo: ATNativePrepareInfo?
    ) {
        // With no context, material or view the call does nothing; a null prepare info only skips
        // the click and close setup.
        if (context == null || adMaterial == null || selfRenderView == null) return

        val titleView = selfRenderView.findViewById<TextView>(R.id.native_ad_title)
        val descView = selfRenderView.findViewById<TextView>(R.id.native_ad_desc)
        val ctaView = selfRenderView.findViewById<TextView>(R.id.native_ad_install_btn)
        val fromView = selfRenderView.findViewById<TextView>(R.id.native_ad_from)
        titleView?.text = adMaterial.title
        descView?.text = adMaterial.descriptionText
        ctaView?.text = adMaterial.callToActionText
        fromView?.text = adMaterial.adFrom

        // listOfNotNull leaves out views that are absent from the layout.
        nativePrepareInfo?.clickViewList = listOfNotNull<View>(titleView, descView, ctaView)
        nativePrepareInfo?.closeView = selfRenderView.findViewById(R.id.native_ad_close)
    }
}
