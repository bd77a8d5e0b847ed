package com.drabebex.radicalstart.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The priced booking that the payment screen charges (extra "billingDetails"): the trip, the
 * amounts as the billing calculation gave them, and the listing's cancellation policy
 * (`cancellation` is "Strict", "Moderate" or "Flexible"; `cancellationContent` tells what the
 * guest can do under it). Written to the parcel field by field, in declaration order.
 */
data class BillingDetails(
    val listId: Int,
    val checkIn: String,
    val checkOut: String,
    val guest: Int,
    val basePrice: Double,
    val cleaningPrice: Double,
    val currency: String,
    val total: Double,
    val guestServiceFee: Double? = null,
    val hostServiceFee: Double? = null,
    val discount: Double? = null,
    val discountLabel: String? = null,
    val bookingType: String? = null,
    val averagePrice: Double? = null,
    val nights: Int? = null,
    val startTime: Double? = null,
    val endTime: Double? = null,
    val includeDelivery: Boolean? = null,
    val cancellation: String = "",
    val cancellationContent: String = ""
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readInt(), p.readString()!!, p.readString()!!, p.readInt(), p.readDouble(),
        p.readDouble(), p.readString()!!, p.readDouble(),
        p.readValue(null) as Double?, p.readValue(null) as Double?, p.readValue(null) as Double?,
        p.readString(), p.readString(), p.readValue(null) as Double?, p.readValue(null) as Int?,
        p.readValue(null) as Double?, p.readValue(null) as Double?, p.readValue(null) as Boolean?,
        p.readString()!!, p.readString()!!
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(listId)
        p.writeString(checkIn)
        p.writeString(checkOut)
        p.writeInt(guest)
        p.writeDouble(basePrice)
        p.writeDouble(cleaningPrice)
        p.writeString(currency)
        p.writeDouble(total)
        p.writeValue(guestServiceFee)
        p.writeValue(hostServiceFee)
        p.writeValue(discount)
        p.writeString(discountLabel)
        p.writeString(bookingType)
        p.writeValue(averagePrice)
        p.writeValue(nights)
        p.writeValue(startTime)
        p.writeValue(endTime)
        p.writeValue(includeDelivery)
        p.writeString(cancellation)
        p.writeString(cancellationContent)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingDetails> {
            override fun createFromParcel(p: Parcel) = BillingDetails(p)
            override fun newArray(size: Int) = arrayOfNulls<BillingDetails>(size)
        }
    }
}
