/*
 * Logs each download state change of an advertised app under the tag AdDownload. Idle is ignored,
 * and fileName is never logged.
 */
package com.fenvanor.youqutao.ad.video.listener;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download progress of an advertised app; only logged.
 */
public class AdVideoDownLoadListener implements TTAppDownloadListener {
    private static final String TAG = "AdDownload";

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // For example, 512 of 2048 bytes for app X logs "下载中 X 512/2048".
        Log.d(TAG, "下载中 " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d(TAG, "下载暂停 " + appName);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d(TAG, "下载失败 " + appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Log.d(TAG, "下载完成 " + appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Log.d(TAG, "安装完成 " + appName);
    }
}
