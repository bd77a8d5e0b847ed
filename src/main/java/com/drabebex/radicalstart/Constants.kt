package com.drabebex.radicalstart

object Constants {

    /** Payout countries whose bank accounts need a routing number (GB's is the sort code). */
    @JvmField
    val RNReqCountriesList = listOf("US", "CA", "AU", "NZ", "GB", "HK", "SG", "JP")

    /** Payout countries whose bank accounts are given as an IBAN. */
    @JvmField
    val europeCountries = listOf(
        "AT", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU",
        "IE", "IT", "LI", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK"
    )
}
