/*
 * Shares one MMKV store, opened by its fixed ID on first access.
 */
package com.fenvanor.youqutao.ext

import com.tencent.mmkv.MMKV

val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKV.mmkvWithID("mmkv_daw") }
