/*
 * Runs PaymentActivity under Robolectric against a fresh stub server. Before paying, each test
 * sets the outcome the server gives for card or PayPal through the store. setUp records the seeded
 * reservation ids and logs the guest in, so made() returns only reservations created during the
 * test. Each payment test opens the screen with billing extras for listing 1, picks a method,
 * submits, and follows the started activities. Results are handed back to the payment screen with
 * receiveResult, as the platform would deliver them. The tall screen qualifier lets more rows of
 * the payment list be laid out as children the helpers can find.
 */
package com.drabebex.radicalstart

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drabebex.radicalstart.ui.payment.PayPalActivity
import com.drabebex.radicalstart.ui.payment.PaymentActivity
import com.drabebex.radicalstart.ui.reservation.ReservationActivity
import com.drabebex.radicalstart.vo.BillingDetails
import com.drabebex.stubserver.Payments
import com.drabebex.stubserver.StubServer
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
import java.net.URI
import java.net.URL

/** The payment screen against the stub server: card, PayPal, and the cancellation policy. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PaymentTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    /** The seed's reservations, so that a test sees only those it made. */
    private var seeded = emptySet<Int>()

    /**
     * This filters by id, so a reservation counts as made by the test whenever its id was absent
     * right after the server started.
     */
    private fun made() = server.store().reservations().filter { it.id !in seeded }

    @Before
    fun setUp() {
        server = startStubServer()
        // The ids are taken straight after the server starts, before any test step can add a
        // reservation.
        seeded = server.store().reservations().map { it.id }.toSet()
        val login = app.dataManager.doServerLoginApiCall(
            LoginQuery("guest@example.com", "guest-pass-1", "android", deviceId = "test")
        ).blockingGet().data!!.userLogin!!.result!!
        app.dataManager.accessToken = login.userToken
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun paidCardPaymentCreatesTheReservationAndOpensIt() {
        // "paid" makes the card succeed. With no outcome set, as in the unpaid test, the server
        // answers with Payments.CARD_DECLINED.
        server.store().data().payments.card = "paid"
        val payment = payWithCard()

        val next = nextStarted(payment)
        // single() also requires that exactly one reservation was created by this payment.
        val reservation = made().single()
        assertEquals(ReservationActivity::class.java.name, next.component!!.className)
        assertEquals(reservation.id, next.getIntExtra("reservationId", 0))
        assertEquals("completed", reservation.paymentState)
        // A successful payment finishes the payment screen after starting the reservation screen.
        assertTrue(payment.isFinishing)
    }

    @Test
    fun cardPaymentThatAsksForAuthenticationIsConfirmedAfterIt() {
        server.store().data().payments.card = "authenticate"
        val payment = payWithCard()

        val toAuth = nextStarted(payment)
        // The authentication screen is built from whatever class the intent names, so the test
        // needs no reference to it. Its result code and intent are read after setup.
        val auth = Robolectric.buildActivity(Class.forName(toAuth.component!!.className) as Class<Activity>, toAuth).setup().get()
        // Before the authentication result comes back, the reservation already exists but its
        // payment is still pending.
        assertEquals("pending", made().single().paymentState)
        // This delivers the authentication screen's result to the payment screen, which must then
        // confirm the payment and start the reservation screen.
        shadowOf(payment).receiveResult(toAuth, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)

        val next = nextStarted(payment)
        assertEquals(ReservationActivity::class.java.name, next.component!!.className)
        assertEquals("completed", made().single().paymentState)
    }

    @Test
    fun unpaidCardShowsTheServersAnswerAndReservesNothing() {
        val payment = payWithCard()

        awaitMain { snackbarText(payment) != null }
        // The snackbar shows the server's decline text unchanged.
        assertEquals(Payments.CARD_DECLINED, snackbarText(payment))
        // A declined card creates no reservation and leaves the payment screen open for another
        // try.
        assertTrue(made().isEmpty())
        assertFalse(payment.isFinishing)
    }

    @Test
    fun payPalReturnsThroughItsPageAndConfirmsThePayment() {
        server.store().data().payments.payPal = "paid"
        val payment = open("Strict")
        choose(payment, "PayPal")
        payment.findViewById<View>(R.id.btn_pay)!!.performClick()

        // The guest presses "Pay now" on the stand-in page the server serves.
        val toPayPal = nextStarted(payment)
        val payPal = Robolectric.buildActivity(PayPalActivity::class.java, toPayPal).setup().get()
        // This is the page the PayPal screen loaded into its web view. The test fetches its HTML
        // from the stub server over a real connection.
        val pageUrl = shadowOf(payPal.webView).lastLoadedUrl
        // The link of the element with id "approve" is taken from the HTML; the find fails the
        // test if the page has no such link.
        val href = Regex("id=\"approve\" href=\"([^\"]+)\"").find(URL(pageUrl).readText())!!.groupValues[1]
        shadowOf(payPal.webView).webViewClient
            .shouldOverrideUrlLoading(payPal.webView, URI(pageUrl).resolve(href.replace("&amp;", "&")).toString())
        // Following the approval link must make the PayPal screen finish with a result.
        assertTrue(payPal.isFinishing)
        shadowOf(payment).receiveResult(toPayPal, shadowOf(payPal).resultCode, shadowOf(payPal).resultIntent)

        val next = nextStarted(payment)
        val reservation = made().single()
        assertEquals(ReservationActivity::class.java.name, next.component!!.className)
        assertEquals(reservation.id, next.getIntExtra("reservationId", 0))
        assertEquals("completed", reservation.paymentState)
    }

    @Test
    fun cancellationPolicyShowsTheListingsPolicyAndItsSteps() {
        // Each policy maps to four step strings, and all four must appear in that policy's list.
        val steps = mapOf(
            "Strict" to listOf(R.string.strict_day, R.string.strict_date1, R.string.strict_yellow, R.string.strict_red1),
            "Moderate" to listOf(R.string.moderate_day, R.string.moderate_date1, R.string.moderate_green, R.string.moderate_red),
            "Flexible" to listOf(R.string.flexible_day, R.string.flexible_date1, R.string.flexible_green, R.string.flexible_date3)
        )
        for ((policy, rows) in steps) {
            // Each policy gets its own payment screen; earlier ones are left open.
            val payment = open(policy)
            payment.findViewById<View>(R.id.tv_cancellation_policy)!!.performClick()
            // The policy list is looked up only once it exists, then waited on until it has rows.
            awaitMain { payment.findViewById<View>(R.id.rl_listing_amenities) != null }
            val list = payment.findViewById<ViewGroup>(R.id.rl_listing_amenities)!!
            awaitMain { list.childCount > 0 }

            val texts = texts(list)
            rows.forEach { assertTrue("$policy: ${app.getString(it)}", app.getString(it) in texts) }
            val span = (list.findViewById<TextView>(R.id.tv_span_text)!!.text as Spanned)
            // single() requires exactly one bold span in the text, and the bold part must be the
            // policy name.
            val bold = span.getSpans(0, span.length, StyleSpan::class.java).single()
            assertEquals(policy, span.substring(span.getSpanStart(bold), span.getSpanEnd(bold)))
        }
    }

    /** The payment screen, opened as the booking screens open it, for listing 1 of the seed. */
    private fun open(policy: String): PaymentActivity {
        val listing = server.store().listing(1)
        // This is two nights at the listing's base price with no cleaning fee, so the total is
        // twice the base price.
        val billing = BillingDetails(
            listId = listing.id, checkIn = "2027-03-01", checkOut = "2027-03-03", guest = 1,
            basePrice = listing.basePrice, cleaningPrice = 0.0, currency = listing.currency,
            total = listing.basePrice * 2, nights = 2, bookingType = "instant",
            cancellation = policy, cancellationContent = "cancel for free up to a week before the trip."
        )
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("billingDetails", billing).putExtra("msg", "Hello")
            .putExtra("licenseNumber", "D1234567").putExtra("firstName", "Olivia")
            .putExtra("middleName", "").putExtra("lastName", "Bennett")
            .putExtra("countryCode", "+1").putExtra("dateOfBirth", "1992-04-17")
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // The wait is for the payment method rows, since choose() picks one of them by its text.
        awaitMain { payment.findViewById<ViewGroup>(R.id.rv_payment)!!.childCount > 0 }
        return payment
    }

    private fun payWithCard(): PaymentActivity {
        val payment = open("Strict")
        choose(payment, "Credit card")
        payment.findViewById<EditText>(R.id.et_card_number)!!.setText("4242 4242 4242 4242")
        payment.findViewById<EditText>(R.id.et_exp_month)!!.setText("12")
        payment.findViewById<EditText>(R.id.et_exp_year)!!.setText("2031")
        payment.findViewById<EditText>(R.id.et_cvc)!!.setText("123")
        payment.findViewById<View>(R.id.btn_pay)!!.performClick()
        return payment
    }

    private fun choose(payment: PaymentActivity, method: String) {
        val list = payment.findViewById<ViewGroup>(R.id.rv_payment)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { method in texts(it) }.performClick()
        // The condition is already true, so this call is used only for the work awaitMain itself
        // runs.
        awaitMain { true }
    }

    private fun nextStarted(activity: PaymentActivity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next instead of
        // being read a second time.
        awaitMain { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    private fun snackbarText(activity: PaymentActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
