package com.drabebex.radicalstart.vo

/** A card of the explore feed (recommended or most viewed), as the feed query answers it. */
data class DefaultListing(
    val id: Int,
    val title: String,
    val personCapacity: Int,
    val bookingType: String,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    var wishListStatus: Boolean?,
    val isListOwner: Boolean,
    val listPhotoName: String,
    val carType: String,
    val basePrice: Double,
    val currency: String,
    val transmission: String
)
