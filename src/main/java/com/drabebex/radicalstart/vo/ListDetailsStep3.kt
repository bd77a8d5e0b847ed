package com.drabebex.radicalstart.vo

/**
 * Step three of a listing as its screens show it: the chosen labels of advance notice, check-in
 * window, availability window and cancellation policy, the trip length in days, and the price
 * values that the step's checks read.
 */
data class ListDetailsStep3(
    var noticePeriod: String? = null,
    var noticeFrom: String? = null,
    var noticeTo: String? = null,
    var availableDate: String? = null,
    var minStay: String? = null,
    var maxStay: String? = null,
    var cancellationPolicy: String? = null,
    var currency: String? = null,
    var basePrice: String? = null,
    var weeklyDiscount: String? = null,
    var monthlyDiscount: String? = null
)
