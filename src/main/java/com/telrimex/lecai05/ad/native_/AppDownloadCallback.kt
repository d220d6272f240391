/*
 * Download listener whose every callback has an empty body. Download start, progress, pause,
 * failure, finish and install events are received and dropped without logging. To react to one of
 * them, fill in the matching method; the class holds no state.
 */
package com.telrimex.lecai05.ad.native_

import com.anythink.china.api.ATAppDownloadListener
import com.anythink.core.api.ATAdInfo

/**
 * 下载事件回调
 */
class AppDownloadCallback : ATAppDownloadListener {
    override fun onDownloadFail(
        p0: ATAdInfo?,
        p1: Long,
        p2: Long,
        p3: String?,
        p4: String?
    ) {
        // 下载失败回调
    }

    override fun onDownloadFinish(p0: ATAdInfo?, p1: Long, p2: String?, p3: String?) {
        // 下载完成回调
    }

    override fun onDownloadPause(p0: ATAdInfo?, p1: Long, p2: Long, p3: String?, p4: String?) {
        // 下载暂停回调
    }

    override fun onDownloadStart(p0: ATAdInfo?, p1: Long, p2: Long, p3: String?, p4: String?) {
        // 下载开始回调
    }

    override fun onDownloadUpdate(p0: ATAdInfo?, p1: Long, p2: Long, p3: String?, p4: String?) {
        // 下载进度更新回调
    }

    override fun onInstalled(p0: ATAdInfo?, p1: String?, p2: String?) {
        // 下载应用安装回调
    }
}
