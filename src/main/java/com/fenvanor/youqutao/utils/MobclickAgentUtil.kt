package com.fenvanor.youqutao.utils

import com.umeng.analytics.MobclickAgent

/**
 * Page views for Umeng analytics; start and end must be paired by the same page name.
 */
object MobclickAgentUtil {
    fun onPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }
}
