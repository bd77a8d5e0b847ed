/*
 * Contract for opening an AboutViewModel.OpenScreen, with optional string parameters.
 */
package com.drabebex.radicalstart.ui.profile.about

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface AboutNavigator:BaseNavigator{
    fun navigateScreen(screen: AboutViewModel.OpenScreen, vararg params: String)
}
