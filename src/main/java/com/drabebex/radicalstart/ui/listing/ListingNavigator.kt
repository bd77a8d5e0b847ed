/*
 * Navigation callbacks, on top of BaseNavigator, that the listing screen's host carries out for
 * error, back, policy and billing screens.
 */
package com.drabebex.radicalstart.ui.listing

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface ListingNavigator: BaseNavigator {
    fun show404Screen()

    fun backPressed()
    fun removeSubScreen()
    fun openCancellationPolicy()
    fun openBillingActivity(isProfilePresent: Boolean)
}
