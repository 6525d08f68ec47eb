/*
 * Holds a gift result's PushBean.DataBean entries and its list of users.
 */
package com.fenvanor.youqutao.bean

data class GiftResult(var push:List<PushBean.DataBean>,var users:List<User>)
