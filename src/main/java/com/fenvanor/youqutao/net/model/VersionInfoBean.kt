/*
 * Carries a version record as plain mutable fields, and every field has a default, so an instance
 * can be built with no arguments.
 */
package com.fenvanor.youqutao.net.model

/**
 * Only extra defaults to "0", while the other strings default to empty and is_show defaults to 0.
 */
data class VersionInfoBean(
    var id: String = "",
    var device: String = "",
    var version: String = "",
    var app_name: String = "",
    var is_show: Int = 0,
    var string0: String = "",
    var string1: String = "",
    var string2: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var app: String = "",
    var extra: String = "0",
)
