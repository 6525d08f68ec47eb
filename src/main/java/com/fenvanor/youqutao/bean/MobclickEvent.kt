/*
 * Reports named user actions to Umeng analytics. Each method sends one MobclickAgent event with a
 * fixed string ID for the given context, and sends no extra attributes.
 */
package com.fenvanor.youqutao.bean

import android.content.Context
import com.umeng.analytics.MobclickAgent

object MobclickEvent {
    fun seeVideo(context: Context){
        MobclickAgent.onEvent(context, "see_video");
    }
    fun receiveBonus(context: Context){
        MobclickAgent.onEvent(context, "receive_bonus");
    }
    fun extractMoney(context: Context){
        MobclickAgent.onEvent(context, "extract_money");
    }
    fun exchangeDiamonds(context: Context){
        MobclickAgent.onEvent(context, "exchange_diamonds");
    }
    fun clockIn(context: Context){
        MobclickAgent.onEvent(context, "clock_in");
    }
}
