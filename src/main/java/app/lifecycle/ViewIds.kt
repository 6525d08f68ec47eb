package app.lifecycle

import app.core.base.R

/**
 * The ids of the base module's views.
 */
object ViewIds {
    @JvmField val message = R.id.message
    @JvmField val tv_title = R.id.tv_title
    @JvmField val tv_ok = R.id.tv_ok
    @JvmField val tv_cancel = R.id.tv_cancel
    @JvmField val tv_msg = R.id.tv_msg
}
