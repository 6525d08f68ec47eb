package app.sdk

import app.core.sdk.R

/**
 * The ids of the game SDK's views.
 */
object ViewIds {
    @JvmField val gameContainer = R.id.game_container
    @JvmField val floatButton = R.id.float_button
}
