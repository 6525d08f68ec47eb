/*
 * Response envelope for sending a gift: code, message and GiftResult payload.
 */
package com.fenvanor.youqutao.bean

data class SendGiftResult(var code: Int,var data: GiftResult,var message: String)
