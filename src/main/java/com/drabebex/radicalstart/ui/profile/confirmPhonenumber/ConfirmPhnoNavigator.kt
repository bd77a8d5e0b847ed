package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the phone-number confirmation screens.
 */
interface ConfirmPhnoNavigator : BaseNavigator {

    /** The number was sent and a code texted to it: show the code entry. */
    fun openEnterCode()

    /** The code was right: the number is verified. */
    fun phoneVerified()
}
