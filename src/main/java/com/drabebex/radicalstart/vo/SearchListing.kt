package com.drabebex.radicalstart.vo

/** A row of the search results, as the search query answers it. */
data class SearchListing(
    val id: Int,
    val title: String,
    val personCapacity: Int,
    val bookingType: String,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    var wishListStatus: Boolean,
    val isListOwner: Boolean?,
    val listPhotoName: String,
    val transmission: String?,
    val carType: String?,
    val basePrice: Double,
    val currency: String,
    val listingPhotos: List<Photo?>,
    val lat: Double,
    val lng: Double
)
