// Stand-in for the AnyThink SDK's NativeAd: one loaded native ad. renderAdContainer() puts it in the
// container (a template the stand-in draws, with a close button, or the app's self-render view);
// prepare() reports the impression on the main looper and wires clicks and the close (dislike)
// button to the app's listeners.
package com.anythink.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final boolean express;
    private final ATNativeMaterial material = new ATNativeMaterial();
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATAppDownloadListener downloadListener;
    private View templateCloseView;

    NativeAd(ATAdInfo adInfo, boolean express) {
        this.adInfo = adInfo;
        this.express = express;
    }

    ATAdInfo adInfo() {
        return adInfo;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public boolean isNativeExpress() {
        return express;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * This stub stores the download listener but never calls it.
     */
    public void setAdDownloadListener(ATAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /**
     * For express ads this stub draws plain text and a "×" close view in place of the network's
     * template, and ignores selfRenderView.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (express) {
            TextView title = new TextView(view.getContext());
            title.setText(material.getTitle() + " - " + material.getDescriptionText());
            view.addView(title);
            TextView close = new TextView(view.getContext());
            close.setText("\u00d7");
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            templateCloseView = close;
        } else if (selfRenderView != null) {
            if (selfRenderView.getParent() instanceof ViewGroup) {
                ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
            }
            view.addView(selfRenderView);
        }
    }

    public void prepare(final ATNativeAdView view, ATNativePrepareInfo info) {
        if (view == null) return;
        View close = info != null && info.getCloseView() != null ? info.getCloseView() : templateCloseView;
        if (close != null) {
            close.setOnClickListener(v -> {
                if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
            });
        }
        List<View> clickViews = info != null && info.getClickViewList() != null
                ? info.getClickViewList() : Collections.<View>singletonList(view);
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onAdClicked(view, adInfo);
            });
        }
        // The impression is posted as soon as prepare runs, whether or not the view is ever
        // displayed, whereas the SDK reports it once the ad is shown.
        ATSDK.stubPost(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
        downloadListener = null;
    }
}
