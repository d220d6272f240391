/*
 * Routes the outcome of building a dynamic splash view back to the controller, installing a ready
 * view and showing the campaign, or passing an error on with the stored index.
 */
package com.mbridge.msdk.splash.controller;

import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.listener.SplashViewListener;

/**
 * Receives the result of building a dynamic splash view and forwards it to the controller.
 */
final class SplashViewCallback implements SplashViewListener {
    final SplashController controller;
    final CampaignEx campaign;
    final int index;

    SplashViewCallback(SplashController controller, CampaignEx campaign, int index) {
        this.controller = controller;
        this.campaign = campaign;
        this.index = index;
    }

    @Override
    public final void onViewReady(View view) {
        // If the controller has no splash view, the built view is dropped and the campaign is not
        // shown.
        if (controller.splashView != null) {
            controller.splashView.setDynamicView(true);
            controller.splashView.setSplashNativeView(view);
            controller.showCampaign(campaign, index);
        }
    }

    @Override
    public final void onErrorReceived(String errorMessage) {
        // The current request is read when the error arrives, not when this callback was made.
        controller.onDynamicViewError(errorMessage, controller.currentRequest, index);
    }
}
