/*
 * Exercises the host's reservation list under Robolectric against a stub server, on a tall screen
 * so every row is laid out and reachable through getChildAt. The setup logs in as the seeded host
 * by blocking on the login call and stores the token before any activity is built, so the list's
 * first request carries it. The tests approve and decline requests and check both the rows and the
 * server's store, load a second page and then reload both pages after a refused answer, and open a
 * row's listing.
 */
package com.drabebex.radicalstart.ui.host

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.host.hostReservation.HostReservationActivity
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.stubserver.Reservation
import com.drabebex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The host's reservations: approving and declining pending requests, opening a row's listing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class HostReservationTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStubServer()
        val dataManager = (RuntimeEnvironment.getApplication() as MainApp).dataManager
        // blockingGet waits for the login reply on the test thread; a reply missing any of the
        // chained fields fails the setup at the non-null assertions.
        dataManager.accessToken = dataManager.doServerLoginApiCall(
            LoginQuery("host@example.com", "host-pass-1", "android", deviceId = "test-device")
        ).blockingGet().data!!.userLogin!!.result!!.userToken
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun approvingOneRequestAndDecliningAnotherShowBothAfterReload() {
        val activity = Robolectric.buildActivity(HostReservationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_host_trips)!!
        // Three rows are the three seeded reservations.
        awaitMain { list.childCount == 3 }

        // Newest first: reservations 3 and 2 are pending requests, 1 a finished trip.
        list.getChildAt(0).findViewById<View>(R.id.btn_approve)!!.performClick()
        awaitMain { status(list, 0) == "Approved" }
        list.getChildAt(1).findViewById<View>(R.id.btn_decline)!!.performClick()
        awaitMain { status(list, 1) == "Declined" }

        // Sorted by id descending, reservations 3, 2 and 1 read approved, declined and completed,
        // matching rows 0, 1 and 2.
        assertEquals(listOf("approved", "declined", "completed"), server.store().reservations().sortedByDescending { it.id }.map { it.reservationState })
        // Approving also leaves an approved item last in the store's second thread.
        assertEquals("approved", server.store().threads()[1].items.last().type)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.btn_approve)!!.visibility)
        // The finished trip's row offers a claim, while the approved row no longer offers
        // approval.
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById<View>(R.id.btn_claim)!!.visibility)
    }

    @Test
    fun theNextPageComesAtTheListsEndAndARefusedAnswerReloadsBoth() {
        val seeded = server.store().reservations().first { it.id == 1 }
        // Nine expired reservations with ids 4 to 12 make twelve in all, more than the ten rows of
        // the first page.
        server.store().reservations().addAll((4..12).map { n ->
            Reservation().apply { id = n; listId = 1; hostId = seeded.hostId; guestId = seeded.guestId; checkIn = seeded.checkIn; checkOut = seeded.checkOut; reservationState = "expired" }
        })
        val activity = Robolectric.buildActivity(HostReservationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_host_trips)!!
        // The first page shows ten rows; scrolling to row 9 asks for the rest, bringing the count
        // to twelve.
        awaitMain { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        awaitMain { list.adapter!!.itemCount == 12 }

        // Reservation 3 (row 9) was declined elsewhere: approving it is refused, and both pages come again.
        server.store().reservations().first { it.id == 3 }.reservationState = "declined"
        list.findViewHolderForAdapterPosition(9)!!.itemView.findViewById<View>(R.id.btn_approve)!!.performClick()
        // Newest first, ids 12 down to 1 put reservation 3 at row 9; after the refusal the row
        // shows the declined state from the store, and the count stays 12 because both pages come
        // again without duplicates.
        awaitMain { list.findViewHolderForAdapterPosition(9)?.itemView?.findViewById<TextView>(R.id.tv_status)?.text == "Declined" }
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun aRowOpensItsListing() {
        val activity = Robolectric.buildActivity(HostReservationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_host_trips)!!
        awaitMain { list.childCount == 3 }

        // The title of row 0, reservation 3, opens that reservation's listing, listing 1.
        list.getChildAt(0).findViewById<View>(R.id.tv_list_title)!!.performClick()
        val details = followNextActivity(activity) as ListingDetails
        assertEquals(1, details.viewModel.initData.id)
    }

    private fun status(list: RecyclerView, row: Int): String =
        list.getChildAt(row)?.findViewById<TextView>(R.id.tv_status)?.text.toString()
}
