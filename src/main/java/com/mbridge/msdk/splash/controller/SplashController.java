/*
 * Records which campaign a splash view shows. When building the dynamic view fails, it logs the
 * failure, keeps the message in lastError, clears currentRequest and switches the view back to its
 * non-dynamic form by dropping the native view.
 */
package com.mbridge.msdk.splash.controller;

import android.util.Log;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.view.SplashView;

/**
 * Drives one splash request: shows the campaign whose dynamic view was built, or falls back to the
 * plain splash when building it failed.
 */
public final class SplashController {
    private static final String TAG = "SplashController";

    final SplashView splashView;
    String currentRequest;
    CampaignEx shownCampaign;
    /**
     * -1 means no campaign has been shown yet.
     */
    int shownIndex = -1;
    String lastError;

    public SplashController(SplashView splashView, String request) {
        this.splashView = splashView;
        this.currentRequest = request;
    }

    void showCampaign(CampaignEx campaign, int index) {
        shownCampaign = campaign;
        shownIndex = index;
        splashView.setVisibility(View.VISIBLE);
    }

    void onDynamicViewError(String errorMessage, String request, int index) {
        Log.w(TAG, "dynamic view failed for " + request + " #" + index + ": " + errorMessage);
        lastError = errorMessage;
        currentRequest = null;
        // This check lets a controller built with a null view still record the error.
        if (splashView != null) {
            splashView.setDynamicView(false);
            splashView.setSplashNativeView(null);
        }
    }
}
