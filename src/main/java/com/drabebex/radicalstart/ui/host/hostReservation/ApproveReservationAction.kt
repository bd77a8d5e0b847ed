/*
 * Approves one host reservation when invoked as a callback: it stores a retry key, sends the
 * approval through the fragment's view model, then rebuilds the controller's models.
 */
package com.drabebex.radicalstart.ui.host.hostReservation

import com.drabebex.radicalstart.GetAllReservationQuery
import com.drabebex.radicalstart.util.Utils

class ApproveReservationAction(private val fragment : HostTripsListFragment, private val item : GetAllReservationQuery.Result, private val controller : HostTripsListFragment.HostTripsListController) : () -> Unit {


    override fun invoke() {

        // The key hyphen-joins the message id, the locale-formatted check-in and check-out dates,
        // guests and id, and ends in approved; a null guests value prints as null here but throws
        // on the !! below.
        fragment.viewModel.setRetryCalled("update-"+item.messageData!!.id+"-"+Utils.epochToDate(item.checkIn!!.toLong(),Utils.getCurrentLocale(fragment.requireContext())!!)+"-"+Utils.epochToDate(item.checkOut!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!)+"-"+item.guests+"-"+item.id+"-approved")
        fragment.viewModel.approveReservation(item.messageData!!.id!!,"","approved",
            Utils.epochToDate(item.checkIn!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!),
            Utils.epochToDate(item.checkOut!!.toLong(), Utils.getCurrentLocale(fragment.requireContext())!!),item.guests!!,item.id!!,"approved")

        controller.requestModelBuild()
    }
}
