/*
 * Wraps one mutable string field, sdk_web_version, which defaults to empty.
 */
package com.fenvanor.youqutao.net.model

data class WebConfigBean(
    var sdk_web_version: String = "",
)
