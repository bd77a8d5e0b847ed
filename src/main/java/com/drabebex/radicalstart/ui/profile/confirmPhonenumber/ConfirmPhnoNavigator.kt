package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the phone-number confirmation screens.
 */
interface ConfirmPhnoNavigator : BaseNavigator
