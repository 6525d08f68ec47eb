/*
 * Holds the state of a loading dialog, which is hidden with an empty message by default.
 */
package com.fenvanor.youqutao.net.model

data class LoadingDialogEntity(
    var loadingType: Int = 0,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = "mmp"
)
