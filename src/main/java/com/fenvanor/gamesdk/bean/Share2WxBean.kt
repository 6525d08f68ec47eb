/*
 * Holds sharing data; each field defaults to empty or zero.
 */
package com.fenvanor.gamesdk.bean

data class Share2WxBean(
    var qc_point: List<Int> = emptyList(),
    var qc_width: Int = 0,
    var share_bg: String = "",
    var share_url: String = "",
)
