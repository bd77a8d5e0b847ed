/*
 * Navigation callbacks for step one: moving forward, moving back, and showing a not-found page.
 */
package com.drabebex.radicalstart.ui.host.step_one

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface StepOneNavigator: BaseNavigator{

    fun navigateScreen(nextScreen: StepOneViewModel.NextScreen)

    fun navigateBack(backScreen: StepOneViewModel.BackScreen)

    fun show404Page()
}
