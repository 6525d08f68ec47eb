/*
 * Function object that calls a(false) on the h_2.a it receives.
 */
package com.fenvanor.base.ext

import d.p.h_2

object CoilLoadAction : (h_2.a) -> Unit {
    override fun invoke(p1: h_2.a) {
        p1.a(false)
    }

}
