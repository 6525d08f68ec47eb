/*
 * Holds per-channel settings as mutable data classes: the top-level bean nests a Box and a
 * GameMenu, each carrying a channel id, a status, integer fields and timestamp strings.
 */
package com.fenvanor.youqutao.net.model

/**
 * Every property has a default, so the bean can be built with no arguments; only
 * android_download_url is nullable, and website elements are typed Any.
 */
data class ChannelConfigBean(
    var box: Box = Box(),
    var game_menu: GameMenu = GameMenu(),
    var website: List<Any> = listOf(),
    var android_download_url: String? = "",
    var ios_download_url: String = ""
) {
    /**
     * Shares several field names with GameMenu but is a separate class, so changing one does not
     * change the other.
     */
    data class Box(
        var channel_id: Int = 0,
        var channel: String = "",
        var status: Int = 0,
        var game: Int = 0,
        var shop: Int = 0,
        var gift: Int = 0,
        var vip: Int = 0,
        var myself: Int = 0,
        var create_time: String = "",
        var update_time: String = ""
    )

    data class GameMenu(
        var channel_id: Int = 0,
        var channel: String = "",
        var status: Int = 0,
        var red_bag_web: Int = 0,
        var red_bag_app: Int = 0,
        var partner: Int = 0,
        var promotion: Int = 0,
        var box: Int = 0,
        var close: Int = 0,
        var gift: Int = 0,
        var vip: Int = 0,
        var myself: Int = 0,
        var create_time: String = "",
        var update_time: String = "",
        var anchor_red_bag: Int = 0
    )
}
