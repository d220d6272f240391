/*
 * Logs each bidding and load event that the ad SDK reports for individual ad sources. Every event
 * is written at info level under one Android log tag, and nothing else happens, so the class holds
 * no state and has no effect on loading.
 */
package com.telrimex.lecai05.ad

import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

class AdSourceCallback : ATAdSourceStatusListener {
    companion object {
        private const val TAG = "AdSourceCallback"
    }

    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {
        Log.i(TAG, "onAdSourceBiddingAttempt: $adInfo")
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {
        Log.i(TAG, "onAdSourceBiddingFilled: $adInfo")
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {
        Log.i(TAG, "onAdSourceBiddingFail: $adInfo")
    }

    override fun onAdSourceAttempt(adInfo: ATAdInfo?) {
        Log.i(TAG, "onAdSourceAttempt: $adInfo")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
        Log.i(TAG, "onAdSourceBiddingFilled: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {
        // A load failure writes two lines, the ad info and then the error, so both show up when
        // the log is filtered by the tag.
        Log.i(TAG, "onAdSourceLoadFail Info: $adInfo")
        Log.i(TAG, "onAdSourceLoadFail error: $adError")
    }
}
