package com.drabebex.radicalstart.ui.payment

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface PaymentNavigator : BaseNavigator {

    /** Opens PayPal's approval page; it returns the payment and payer ids. */
    fun moveToPayPalWebView(url: String)

    /** Opens the reservation that the payment made. */
    fun moveToReservation(id: Int)

    fun finishScreen()
}
