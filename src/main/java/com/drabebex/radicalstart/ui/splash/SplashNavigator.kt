/*
 * Lets SplashViewModel send the app on to Home when startup ends.
 */
package com.drabebex.radicalstart.ui.splash

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface SplashNavigator : BaseNavigator {
    fun openHomeActivity()
}
