/*
 * Serializable web game settings, passed to WebGameActivity as the gameInfo intent extra. Flags
 * default to false and strings to empty.
 */
package com.fenvanor.gamesdk.bean

import java.io.Serializable

class WebGameConfigInfo : Serializable {
    /**
     * 是否开启自动清理缓存
     */
    var isAutoCleanCache = false

    /**
     * 是否在游戏中携带referer
     */
    var needReference = false

    /**
     * 游戏地址
     */
    var gameUrl: String = ""

    /**
     * referer
     */
    var referer: String = ""
}
