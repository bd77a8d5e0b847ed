/*
 * Lets AddPayoutViewModel tell its activity which step to show.
 */
package com.drabebex.radicalstart.host.payout.addPayout

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface AddPayoutNavigator : BaseNavigator {

    fun moveToScreen(screen: AddPayoutActivity.Screen)
}
