package com.drabebex.radicalstart.ui.auth

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the sign-in and sign-up screens.
 */
interface AuthNavigator : BaseNavigator {

    /** Logged in: back to the screen that asked for it. */
    fun navigateToHome()
}
