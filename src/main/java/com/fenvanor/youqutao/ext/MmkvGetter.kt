package com.fenvanor.youqutao.ext

import com.tencent.mmkv.MMKV

/**
 * The app's store, the same instance as [mmkv].
 */
fun getMmkv(): MMKV = mmkv
