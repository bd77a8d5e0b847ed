/*
 * Shows the host's reservations through an Epoxy controller fed by the view model's reservations.
 * Loading starts in onResume, and further pages load when the list can no longer scroll down. Row
 * buttons hand off to action objects or ClaimDamageActivity. A failed call comes back through
 * onRetry, which replays what the view model's retryCalled string records.
 */
package com.drabebex.radicalstart.ui.host.hostReservation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetAllReservationQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentHostTripsListBinding
import com.drabebex.radicalstart.ui.ClaimDamageActivity
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.viewholderHostTripsList
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * The host's reservations of their cars, one row each: a pending request can be approved or
 * declined, a row's title opens its listing, and a finished trip's deposit can be claimed.
 */
class HostTripsListFragment : BaseFragment<FragmentHostTripsListBinding, HostTripsListViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var controller: HostTripsListController

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_host_trips_list

    override fun getViewModel(): HostTripsListViewModel =
        ViewModelProvider(this, mViewModelFactory).get(HostTripsListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        controller = HostTripsListController()
        // Copied once when the view is made, so later changes in the view model are not seen.
        controller.userCurrency = viewModel.userCurrency
        controller.base = viewModel.currencyBase
        controller.rate = viewModel.currencyRates
        viewDataBinding!!.rvHostTrips.setController(controller)
        // At the list's end, the next page.
        viewDataBinding!!.rvHostTrips.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs on every scroll callback while the end is reached, including on a list
                // too short to scroll, so it can fire more than once per page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        // The empty text goes by the size before nulls are filtered, so a list of only nulls shows
        // neither rows nor the text.
        viewModel.reservations.observe(viewLifecycleOwner) { list ->
            viewDataBinding!!.tvNoReservations.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            controller.reservations = list.filterNotNull()
            controller.requestModelBuild()
        }
    }

    /** Reloads each time the list shows, so an answer given elsewhere is listed. */
    override fun onResume() {
        super.onResume()
        viewModel.loadReservations()
    }

    /** Repeats the recorded call: the host's answer ("update-...") or else the list. */
    override fun onRetry() {
        // The string must split into exactly 7 parts starting with "update"; for example,
        // "update-12-a-b-3-4-c" qualifies. Parts 1, 4 and 5 are parsed as Int. A part that itself
        // holds "-" changes the count, and the list reloads instead.
        val call = viewModel.retryCalled.split("-")
        if (call.size == 7 && call[0] == "update") {
            viewModel.approveReservation(call[1].toInt(), "", call[6], call[2], call[3], call[4].toInt(), call[5].toInt(), call[6])
        } else {
            viewModel.loadReservations()
        }
    }

    inner class HostTripsListController : EpoxyController() {
        var userCurrency: String? = null
        var base: String? = null
        var rate: String? = null
        var reservations: List<GetAllReservationQuery.Result> = emptyList()

        override fun buildModels() {
            // Read once per build and used for every row's dates.
            val locale = Utils.getCurrentLocale(requireContext())!!
            reservations.forEach { item ->
                // A row whose listing is gone cannot open it.
                val supportVisibility = Ref.BooleanRef().apply { element = item.listData == null }
                // A pending state shows both the approve and decline buttons.
                val pending = item.reservationState == "pending"
                val label = stateLabel(item.reservationState)
                viewholderHostTripsList {
                    id("hostTrip" + item.id)
                    listTitle(item.listData?.title ?: item.listTitle)
                    userName(item.guestData?.displayName)
                    date(Utils.epochToDate(item.checkIn!!.toLong(), locale) + " - " + Utils.epochToDate(item.checkOut!!.toLong(), locale))
                    status(label)
                    approveVisibility(pending)
                    declineVisibility(pending)
                    // A completed trip with deposit 150.0 and no claimAmount shows the claim
                    // button. A null deposit counts as 0 and hides it.
                    claimVisibility(item.reservationState == "completed" && item.claimAmount == null && (item.securityDeposit ?: 0.0) > 0.0)
                    // Each click builds a new action object and invokes it.
                    listClickListener(View.OnClickListener { OpenListingDetailsAction(supportVisibility, this@HostTripsListController, item, this@HostTripsListFragment).invoke() })
                    approveClick(View.OnClickListener { ApproveReservationAction(this@HostTripsListFragment, item, this@HostTripsListController).invoke() })
                    declineClick(View.OnClickListener { DeclineReservationAction(this@HostTripsListFragment, item).invoke() })
                    claimClick(View.OnClickListener {
                        // The reservation's id goes under the "listID" extra.
                        startActivity(Intent(requireContext(), ClaimDamageActivity::class.java).putExtra("listID", item.id!!))
                    })
                }
            }
        }

        /**
         * Known states map to their string resources, unknown ones are shown as they are, and null
         * stays null.
         */
        private fun stateLabel(state: String?): String? = when (state) {
            "pending" -> getString(R.string.pending)
            "approved" -> getString(R.string.approved)
            "declined" -> getString(R.string.declined)
            "completed" -> getString(R.string.completed)
            "cancelled" -> getString(R.string.cancelled)
            "expired" -> getString(R.string.expired)
            else -> state
        }
    }
}
