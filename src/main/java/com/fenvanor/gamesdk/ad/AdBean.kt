package com.fenvanor.gamesdk.ad

/**
 * Holds ad code ids and an app code; every field defaults to an empty string.
 */
class AdBean {
    var appCode: String = ""

    /**
     * 广告代码ID 插页广告
     */
    var cp_ad_id: String = ""

    /**
     * 广告代码ID 激励视频广告
     */
    var video_ad_id: String = ""
}
