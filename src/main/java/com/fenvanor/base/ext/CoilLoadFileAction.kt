/*
 * Function object accepting an h_2.a; its invoke does nothing.
 */
package com.fenvanor.base.ext

import d.p.h_2

object CoilLoadFileAction: (h_2.a) -> Unit {
    override fun invoke(p1: h_2.a) {

    }
}
