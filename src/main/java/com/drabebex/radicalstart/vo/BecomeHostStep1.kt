package com.drabebex.radicalstart.vo

/**
 * The car details of step one as the host picks them: each value is the id (as a string) of the
 * chosen listing setting; transmission is "1" for automatic and "0" for manual.
 */
data class BecomeHostStep1(
    var carType: String? = null,
    var make: String? = null,
    var model: String? = null,
    var year: String? = null,
    var odometer: String? = null,
    var transmission: String? = null
)
