// Stand-in for the Mintegral SDK's SplashViewListener: told when a dynamic splash view is built or failed.
package com.mbridge.msdk.splash.listener;

import android.view.View;

public interface SplashViewListener {
    void onViewReady(View view);

    void onErrorReceived(String errorMessage);
}
