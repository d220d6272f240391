/*
 * Receives app-download progress callbacks from the ad SDK for ads that install apps, and writes
 * one log line per event under a single tag.
 */
package com.telrimex.lecai05.ad

import android.util.Log
import com.anythink.china.api.ATAppDownloadListener
import com.anythink.core.api.ATAdInfo

class DownloadCallback : ATAppDownloadListener {
    /**
     * This is an instance field rather than a companion constant, so each callback object holds
     * its own copy of the tag.
     */
    private val TAG = "DownloadCallback"

    override fun onDownloadStart(
        adInfo: ATAdInfo?,
        totalBytes: Long,
        currBytes: Long,
        fileName: String?,
        appName: String?
    ) {
        // Only the event name is logged. The byte counts, file name and app name are ignored here
        // and in every method below.
        Log.e(TAG, "onDownloadStart: ")
    }

    override fun onDownloadUpdate(
        adInfo: ATAdInfo?,
        totalBytes: Long,
        currBytes: Long,
        fileName: String?,
        appName: String?
    ) {
        Log.e(TAG, "onDownloadUpdate: ")
    }

    override fun onDownloadPause(
        adInfo: ATAdInfo?,
        totalBytes: Long,
        currBytes: Long,
        fileName: String?,
        appName: String?
    ) {
        Log.e(TAG, "onDownloadPause: ")
    }

    override fun onDownloadFinish(
        adInfo: ATAdInfo?,
        totalBytes: Long,
        fileName: String?,
        appName: String?
    ) {
        Log.e(TAG, "onDownloadFinish: ")
    }

    override fun onDownloadFail(
        adInfo: ATAdInfo?,
        totalBytes: Long,
        currBytes: Long,
        fileName: String?,
        appName: String?
    ) {
        Log.e(TAG, "onDownloadFail: ")
    }

    override fun onInstalled(adInfo: ATAdInfo?, packageName: String?, appName: String?) {
        Log.e(TAG, "onInstalled: ")
    }
}
