package com.drabebex.radicalstart.vo

/**
 * What a listing card shows ([com.drabebex.radicalstart.adapter.ListingAdapter]): [price] is the
 * formatted price, [ratingStar] the sum of the review stars and [rating] the number of reviews.
 */
data class Listing(
    val id: Int,
    val title: String,
    val type: String,
    val price: String,
    val image: String,
    val listingPhotos: List<Photo>,
    val transmission: String?,
    val bookingType: String?,
    val isOwnerList: Boolean,
    var isWishList: Boolean,
    val ratingStar: Int,
    val rating: Int?
)
