package com.drabebex.radicalstart.ui.booking

import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.vo.BillingDetails

/** Navigation callbacks of the booking screen beyond those in BaseNavigator. */
interface BookingNavigator : BaseNavigator {
    /** The booking is priced and the renter's details are given: on to payment. */
    fun openPaymentActivity(billingDetails: BillingDetails)
}
