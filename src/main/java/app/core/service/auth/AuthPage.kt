package app.core.service.auth

/**
 * A one-key-login auth page set up over the sign-in helper.
 */
interface AuthPage {
    /** Lets go of the helper's token listener, and with it the screen that set it. */
    fun release()
}
