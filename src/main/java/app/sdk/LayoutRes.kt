package app.sdk

import app.core.sdk.R

/**
 * The game SDK's layouts.
 */
object LayoutRes {
    @JvmField val activityWebGame = R.layout.activity_web_game
    @JvmField val webGame = R.layout.fragment_web_game
}
