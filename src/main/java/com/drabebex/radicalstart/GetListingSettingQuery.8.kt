package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

// Nested result types describing the listing settings returned by the query.
class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {
    /**
     * Every setting group is nullable, so any of them may be absent from a result.
     */
    data class Results(
        val carType: CarType?, val make: Make?, val odometer: Odometer?, val model: Model?,
        val year: Year?, val vehicleColors: VehicleColors?, val carFeatures: CarFeatures?, val guestRequirements: GuestRequirements?,
        val carRules: CarRules?, val reviewGuestBook: ReviewGuestBook?, val bookingNoticeTime: BookingNoticeTime?, val maxDaysNotice: MaxDaysNotice?,
        val minNight: MinNight?, val maxNight: MaxNight?
    )


    /**
     * isEnable is a String, not a Boolean, and both listSettings and its entries may be null, so
     * callers must check each level.
     */
    data class ReviewGuestBook(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: List<ListSetting9?>?)


    /**
     * Same shape as ReviewGuestBook, but its entries are ListSetting5 rather than ListSetting9.
     */
    data class VehicleColors(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: List<ListSetting5?>?)

}
