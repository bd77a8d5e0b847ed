/*
 * Declines one host reservation when invoked as a callback, storing a retry key ending in declined
 * and then calling the same approveReservation request with declined as its status; unlike the
 * approve action, it does not rebuild the controller.
 */
package com.drabebex.radicalstart.ui.host.hostReservation

import com.drabebex.radicalstart.GetAllReservationQuery
import com.drabebex.radicalstart.util.Utils

class DeclineReservationAction(private val fragment : HostTripsListFragment, private val item : GetAllReservationQuery.Result) : () -> Unit {


    override fun invoke() {
        fragment.viewModel.setRetryCalled("update-"+item.messageData!!.id+"-"+Utils.epochToDate(item.checkIn!!.toLong(),Utils.getCurrentLocale(fragment.requireContext())!!)+"-"+Utils.epochToDate(item.checkOut!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!)+"-"+item.guests+"-"+item.id+"-declined")

        // Dates are formatted with the device locale, matching the retry key built above.
        fragment.viewModel.approveReservation(item.messageData!!.id!!,"","declined",
            Utils.epochToDate(item.checkIn!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!),
            Utils.epochToDate(item.checkOut!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!),item.guests!!,item.id!!,"declined")
    }
}
