/*
 * No-op callback that takes no arguments and returns nothing.
 */
package com.fenvanor.base.ext

object ShowMessageEmptyAction1: () -> Unit {
    override fun invoke() {

    }

}
