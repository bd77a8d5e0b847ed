/*
 * Opens the listing details screen for a reservation's listing when invoked as a callback, unless
 * the shared support flag is set, passing a ListingInitData built from listing fields and the
 * controller's currency settings as the listingInitData extra.
 */
package com.drabebex.radicalstart.ui.host.hostReservation

import android.content.Intent

import com.drabebex.radicalstart.GetAllReservationQuery
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.util.CurrencyUtil
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.vo.ListingInitData

import kotlin.jvm.internal.Ref

class OpenListingDetailsAction(private val supportVisibility : Ref.BooleanRef, private val controller: HostTripsListFragment.HostTripsListController, private val item : GetAllReservationQuery.Result, private val fragment : HostTripsListFragment) : () -> Unit {
    override fun invoke() {
        // The flag is a shared Ref.BooleanRef, so its current value is read on each tap; true
        // blocks navigation.
        if(!supportVisibility.element){
            try {
                // The price shows the user's currency symbol followed by basePrice converted from
                // the reservation's currency; a null in any !! field throws and is caught below.
                val data = ListingInitData(
                    item.listData!!.title!!,
                    arrayListOf(item.listData!!.listPhotoName!!),
                    item.listData!!.id!!,
                    item.listData!!.carType!!,
                    item.listData!!.reviewsStarRating,
                    item.listData!!.reviewsCount,
                    BindingAdapters.getCurrencySymbol(controller.userCurrency)+CurrencyUtil.getRate(controller.base,controller.userCurrency,item.currency!!,controller.rate,item.basePrice!!),
                    0, "0", "0", null, null, controller.userCurrency, controller.base,controller.rate,
                    null, null, null, null,null, null,
                    item.listData!!.bookingType!!
                )
                val intent = Intent(fragment.context, ListingDetails::class.java)
                intent.putExtra("listingInitData", data)
                // Request code 5; nothing starts if baseActivity is null.
                fragment.baseActivity?.startActivityForResult(intent,5)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }
}
