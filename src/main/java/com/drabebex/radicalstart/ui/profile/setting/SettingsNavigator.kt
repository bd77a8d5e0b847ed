/*
 * Screen actions on top of BaseNavigator: splash restart, locale change, and closing a dialog or
 * the activity.
 */
package com.drabebex.radicalstart.ui.profile.setting

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface SettingsNavigator: BaseNavigator {
    fun openSplashScreen()
    fun setLocale(code:String)
    fun closeDialog()
    fun finishActivity()
    fun navigateToSplash()
}
