/*
 * Holds app startup settings: game urls, icons, tab flags and banner lists; only show_tabbar_game
 * can change after creation.
 */
package com.fenvanor.youqutao.newgamechat.bean

data class InitAppBean(
    val farm_game_url: String,
    val group_chat_icon: String,
    val home_banner: ArrayList<HomeBanner>,
    val jiuzou_game_url: String,
    val show_tabbar: Int,
    var show_tabbar_game: Int,
    val stone_enter_icon: String,
    val stone_game_url: String,
    val uc_banner: ArrayList<UcBanner>
)
