package com.drabebex.radicalstart.vo

import java.io.Serializable

/**
 * What a listing's details screen is opened with (extra "listingInitData"): what the card or row
 * already shows, the search's dates and guests ("0" for no date), and the currency to convert
 * prices with. Callers pass the values positionally; the wish-list flag is named.
 */
data class ListingInitData(
    var title: String,
    var photo: List<String>,
    var id: Int,
    var roomType: String,
    var ratingStarCount: Int?,
    var reviewCount: Int?,
    var price: String,
    var guestCount: Int,
    var startDate: String,
    var endDate: String,
    var selectedCurrency: String? = null,
    var currencySymbol: String? = null,
    var userCurrency: String? = null,
    var currencyBase: String? = null,
    var currencyRates: String? = null,
    var minGuestCount: Int? = null,
    var maxGuestCount: Int? = null,
    var hostName: String? = null,
    var hostPicture: String? = null,
    var reservationId: Int? = null,
    var reservationState: String? = null,
    var bookingType: String = "",
    var isWishList: Boolean = false,
    var transmission: String? = null
) : Serializable
