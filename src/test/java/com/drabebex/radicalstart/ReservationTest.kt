/*
 * Opens ReservationActivity and CancellationActivity under Robolectric against a fresh stub
 * server. It checks the itinerary and receipt amounts for guest and owner, the cancellation
 * policy, and that both screens load again from saved state. Screens are read by collecting every
 * TextView's text: shown() waits until some text contains the expected string and returns the
 * whole list. click() taps the view whose text matches exactly. Amounts are mostly matched by how
 * a text ends, so whatever precedes the number does not matter.
 */
package com.drabebex.radicalstart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drabebex.radicalstart.ui.cancellation.CancellationActivity
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.ui.reservation.ReservationActivity
import com.drabebex.stubserver.StubServer
import com.drabebex.stubserver.Trips
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reservation's itinerary and receipt (renter and owner), and its cancellation policy. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h6000dp")
class ReservationTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun login(email: String, password: String) {
        // Only the token is stored; these screens are opened with the reservation id and, where
        // needed, userType.
        app.dataManager.accessToken = app.dataManager.doServerLoginApiCall(
            LoginQuery(email, password, "android", deviceId = "test")
        ).blockingGet().data!!.userLogin!!.result!!.userToken
    }

    private fun <T : AppCompatActivity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        // Each extra must be an Int or a String; any other type fails the cast.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun shown(activity: AppCompatActivity, text: String): List<String> {
        // The wait is satisfied by a substring of any text, and callers then assert on the full
        // list.
        awaitMain { texts(activity.window.decorView).any { it.contains(text) } }
        return texts(activity.window.decorView)
    }

    private fun click(activity: AppCompatActivity, text: String) =
        activity.window.decorView.let { find(it, text)!!.performClick() }

    @Test
    fun renterSeesTheItineraryAndReceiptAndCanMessageTheHost() {
        login("guest@example.com", "guest-pass-1")
        val trip = open(ReservationActivity::class.java, "reservationId" to 1)

        // Seed: 3 nights at 80.00, guest fee 12.00, deposit 200.00.
        val itinerary = shown(trip, "#482913")
        assertTrue(itinerary.contains("Mon, Nov 2, 2026"))
        assertTrue(itinerary.contains("Thu, Nov 5, 2026"))
        assertTrue(itinerary.contains("10:00 AM"))
        assertTrue(itinerary.contains("3 nights"))
        // 252.00 is 3 × 80.00 plus the 12.00 fee; 452.00 adds the 200.00 deposit.
        assertTrue(itinerary.any { it.endsWith("252.00") })
        assertTrue(itinerary.any { it.endsWith("452.00") })
        click(trip, app.getString(R.string.message_host))
        // Only the intent's target is checked; the chat screen is not built.
        val chat = shadowOf(trip).nextStartedActivity
        assertEquals(NewInboxMsgActivity::class.java.name, chat.component!!.className)

        click(trip, app.getString(R.string.view_receipt))
        val receipt = shown(trip, app.getString(R.string.customer_receipt))
        // The receipt breaks the stay into "80.00 x 3", a 240.00 subtotal and the 12.00 fee.
        assertTrue(receipt.any { it.contains("80.00 x 3") })
        assertTrue(receipt.any { it.endsWith("240.00") })
        assertTrue(receipt.any { it.endsWith("12.00") })
        assertTrue(receipt.contains(app.getString(R.string.total)))
    }

    @Test
    fun ownerReceiptShowsTheEarningsAndADepositlessReservationOpens() {
        login("host@example.com", "host-pass-1")
        // The deposit is cleared in the store before the screen opens, so the screen must load
        // with a null deposit.
        server.store().reservations().single { it.id == 1 }.securityDeposit = null
        val trip = open(ReservationActivity::class.java, "reservationId" to 1, "userType" to "owner")

        val itinerary = shown(trip, "#482913")
        assertTrue(itinerary.any { it.endsWith("252.00") })
        // Without a deposit, no security deposit row is shown.
        assertFalse(itinerary.contains(app.getString(R.string.security_deposit)))

        click(trip, app.getString(R.string.view_receipt))
        val receipt = shown(trip, app.getString(R.string.customer_receipt))
        // The owner sees a 7.20 deduction, with or without a space after the minus, and earnings
        // of 232.80 (240.00 − 7.20).
        assertTrue(receipt.any { it.endsWith("- 7.20") || it.endsWith("-7.20") })
        assertTrue(receipt.any { it.endsWith("232.80") })
        // No deposit: the owner's payment row shows what the guest paid.
        val paid = (receipt.indexOfFirst { it.startsWith(app.getString(R.string.payment_received)) })
        assertTrue(receipt[paid + 1].endsWith("252.00"))
    }

    @Test
    fun screensBroughtBackAfterTheirProcessEndedFetchTheReservationAgain() {
        login("guest@example.com", "guest-pass-1")
        val intent = Intent(app, ReservationActivity::class.java).putExtra("reservationId", 1)
        val first = Robolectric.buildActivity(ReservationActivity::class.java, intent).setup()
        shown(first.get(), "#482913")
        click(first.get(), app.getString(R.string.view_receipt))
        shown(first.get(), app.getString(R.string.customer_receipt))
        // The receipt is opened before saving, so the saved state holds the receipt view and not
        // just the itinerary.
        val state = Bundle().also { first.saveInstanceState(it) }

        // A new controller has its own view model store, as after the process ended.
        val receipt = Robolectric.buildActivity(ReservationActivity::class.java, intent).setup(state).get()
        // The rebuilt screen must show the receipt's stay line again, fetched anew from the saved
        // state.
        shown(receipt, "80.00 x 3")

        val cancelIntent = Intent(app, CancellationActivity::class.java).putExtra("reservationId", 1)
        // The same round trip applies to the cancellation screen: it loads, saves its state, then
        // a new controller restored from that state shows the policy again.
        val cancel = Robolectric.buildActivity(CancellationActivity::class.java, cancelIntent).setup()
        shown(cancel.get(), "Moderate")
        val cancelState = Bundle().also { cancel.saveInstanceState(it) }
        shown(Robolectric.buildActivity(CancellationActivity::class.java, cancelIntent).setup(cancelState).get(), "Moderate")
    }

    @Test
    fun cancellationShowsTheListingsPolicyOrTheServersAnswer() {
        login("guest@example.com", "guest-pass-1")
        val cancel = open(CancellationActivity::class.java, "reservationId" to 1, "userType" to "guest")

        val policy = shown(cancel, "Moderate")
        // The policy text is matched as part of a longer line, so wording around it does not
        // matter.
        assertTrue(policy.any { it.contains("you can cancel up to 5 days before the trip starts for a full refund.") })
        assertTrue(policy.contains(app.getString(R.string.moderate_day)))
        assertTrue(policy.contains(app.getString(R.string.moderate_red)))

        // The guest is not the host of the trip: the server's own answer is shown.
        shown(open(CancellationActivity::class.java, "reservationId" to 1, "userType" to "host"), Trips.NOT_YOURS)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This is a depth-first search for the first TextView whose text equals the given text
     * exactly; it returns null when none does.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
