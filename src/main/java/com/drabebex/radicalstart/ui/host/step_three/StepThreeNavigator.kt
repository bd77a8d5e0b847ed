package com.drabebex.radicalstart.ui.host.step_three

import com.drabebex.radicalstart.ui.base.BaseNavigator

/** Moves between the step-three screens: back to an earlier one, or on to a later one. */
interface StepThreeNavigator : BaseNavigator {

    fun navigateBack(backScreen: StepThreeViewModel.BackScreen)

    fun navigateToScreen(nextStep: StepThreeViewModel.NextStep)
}
