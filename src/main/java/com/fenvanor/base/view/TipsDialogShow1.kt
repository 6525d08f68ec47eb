/*
 * Declares TipsDialogShow1 as an empty lambda, so invoking it does nothing.
 */
package com.fenvanor.base.view

val TipsDialogShow1: () -> Unit = {}
