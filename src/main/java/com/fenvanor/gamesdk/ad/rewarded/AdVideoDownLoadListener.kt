/*
 * Reports ad app-download state changes as warning toasts, one per callback. The byte counts and
 * the file and app names it receives are not used.
 */
package com.fenvanor.gamesdk.ad.rewarded

import app.args.showWarnToast
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 *下载监听器
 */
class AdVideoDownLoadListener : TTAppDownloadListener {
    /**
     * The idle state gives no feedback.
     */
    override fun onIdle() {

    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        showWarnToast("下载中")
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        showWarnToast("下载暂停")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        showWarnToast("下载失败")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        showWarnToast("下载完成")
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        showWarnToast("安装完成")
    }

}
