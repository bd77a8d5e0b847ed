/*
 * Runs a guest's booking of seeded listing 1 from start to finish under Robolectric. setUp logs in
 * as the guest against a fresh stub server, with USD as the base currency and GBP as the user's
 * currency, so prices show in pounds. openBooking goes from the listing details, through a faked
 * date-picker result, into BookingActivity. The tests then check the priced days, the country
 * search, and the hand-off to PaymentActivity, card payment and the trip screens. Each started
 * activity is taken from Robolectric's queue of started intents and built by hand, and each wait
 * polls with awaitMain.
 */
package com.drabebex.radicalstart.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.booking.BookingActivity
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.payment.PaymentActivity
import com.drabebex.radicalstart.ui.reservation.ReservationActivity
import com.drabebex.radicalstart.vo.BillingDetails
import com.drabebex.radicalstart.vo.ListingInitData
import com.drabebex.stubserver.StubServer
import com.yongbeom.aircalendar.AirCalendarDatePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Booking listing 1 of the seed from its details: dates, price, renter, country, payment, the trip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BookingTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
        val login = app.dataManager.doServerLoginApiCall(
            LoginQuery("guest@example.com", "guest-pass-1", "android", deviceId = "test")
        ).blockingGet().data!!.userLogin!!.result!!
        app.dataManager.accessToken = login.userToken
        app.dataManager.currentUserId = login.userId
        app.dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
        app.dataManager.currencyBase = "USD"
        app.dataManager.currentUserCurrency = "GBP"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun twoPickedDaysArePricedByTheServerFromTheListingsPrice() {
        val booking = openBooking()
        // The picked dates 2027-03-01 to 2027-03-03 make 2 days, and 2 × £45.00 gives £90.00.
        assertEquals("£45.00 x 2 days: £90.00", booking.mBinding.tvPriceDays.text.toString())
        assertEquals("Total £90.00", booking.mBinding.tvTotal.text.toString())
    }

    @Test
    fun searchingNarrowsTheCountriesPickingOneFillsTheBookingAndNoMatchSaysSo() {
        val booking = openBooking()
        val list = openCountries(booking)
        // Both "France" and "Germany" contain "an", so both rows stay in the list.
        search(booking, "an")
        awaitMain { texts(list) == listOf("France", "Germany") }
        search(booking, "zz")
        // When nothing matches, one not-found row replaces the list, and the next check shows it
        // has no click listener.
        awaitMain { texts(list) == listOf(app.getString(R.string.result_not_found)) }
        assertEquals(false, list.getChildAt(0).hasOnClickListeners())
        // The lower-case "fra" still matches "France", so the search ignores case.
        search(booking, "fra")
        awaitMain { texts(list) == listOf("France") }
        list.getChildAt(0).performClick()
        // Picking a country pops the picker fragment off the back stack before the fields are
        // read.
        awaitMain { booking.supportFragmentManager.backStackEntryCount == 0 }
        assertEquals("France", booking.mBinding.tvCountry.text.toString())
        assertEquals("FR", booking.viewModel.countryCode.get())
    }

    /**
     * The 6000dp-tall screen gives lists room to lay out all their rows, which the lookups by
     * child index and text rely on.
     */
    @Test
    @Config(qualifiers = "w360dp-h6000dp")
    fun continuingNeedsTheRenterThenAPaidInstantBookingIsApprovedWithTheRenterOnItsReceipt() {
        // Policy 3 is expected to show as "Strict" in the billing details checked below, and
        // transmission "1" as Automatic.
        server.store().listing(1).cancellationPolicy = 3
        server.store().listing(1).transmission = "1"
        server.store().data().payments.card = "paid"
        val booking = openBooking()
        awaitMain { booking.findViewById<TextView>(R.id.type1) != null }
        assertEquals(" \u2981 Automatic", booking.findViewById<TextView>(R.id.type1)!!.text.toString())
        // With the renter fields still empty, continuing only shows a snackbar and starts no
        // activity.
        booking.mBinding.btnContinue.performClick()
        awaitMain { snackbarText(booking) != null }
        assertNull(shadowOf(booking).nextStartedActivity)

        booking.mBinding.etFirstName.setText("Olivia")
        booking.mBinding.etLastName.setText("Bennett")
        booking.mBinding.etLicenseNumber.setText("D1234567")
        booking.mBinding.etDateOfBirth.setText("1992-04-17")
        booking.mBinding.etMsg.setText("Hello")
        val list = openCountries(booking)
        awaitMain { "India" in texts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_header)?.text == "India" }.performClick()
        // The picker has closed once the back stack is empty, so the chosen country is set before
        // continuing.
        awaitMain { booking.supportFragmentManager.backStackEntryCount == 0 }
        booking.mBinding.btnContinue.performClick()

        val payment = shadowOf(booking).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val billing = payment.getParcelableExtra<BillingDetails>("billingDetails")!!
        // Two nights at a base price of 45.0 give a total of 90.0, in GBP, the user's currency.
        assertEquals(listOf(1, "2027-03-01", "2027-03-03", 2, 45.0, 90.0, "GBP", "Strict", "instant"),
            listOf(billing.listId, billing.checkIn, billing.checkOut, billing.nights,
                billing.basePrice, billing.total, billing.currency, billing.cancellation, billing.bookingType))
        // middleName was never typed, so it is passed as an empty string; "IN" comes from picking
        // India.
        assertEquals(listOf("Hello", "D1234567", "Olivia", "", "Bennett", "IN", "1992-04-17"),
            listOf("msg", "licenseNumber", "firstName", "middleName", "lastName", "countryCode",
                "dateOfBirth").map { payment.getStringExtra(it) })

        // Paid by card: the instant booking is approved; its receipt shows the renter.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        val methods = pay.findViewById<ViewGroup>(R.id.rv_payment)!!
        // The payment methods load asynchronously, so the rows are read only once some are bound.
        awaitMain { methods.childCount > 0 }
        (0 until methods.childCount).map { methods.getChildAt(it) }
            .single { "Credit card" in allTexts(it) }.performClick()
        // The card fields appear only after the credit-card method is chosen.
        awaitMain { pay.findViewById<EditText>(R.id.et_card_number) != null }
        pay.findViewById<EditText>(R.id.et_card_number)!!.setText("4242 4242 4242 4242")
        pay.findViewById<EditText>(R.id.et_exp_month)!!.setText("12")
        pay.findViewById<EditText>(R.id.et_exp_year)!!.setText("2031")
        pay.findViewById<EditText>(R.id.et_cvc)!!.setText("123")
        pay.findViewById<View>(R.id.btn_pay)!!.performClick()
        // Paying starts the reservation screen, which followNextActivity builds.
        val trip = followNextActivity(pay) as ReservationActivity
        // last() takes the newest reservation, the one this payment created.
        val reservation = server.store().reservations().last()
        assertEquals("approved", reservation.reservationState)
        // The itinerary shows the confirmation code with a leading "#".
        val code = "#" + reservation.confirmationCode
        shown(trip, code)
        tap(trip, app.getString(R.string.view_receipt))
        shown(trip, app.getString(R.string.customer_receipt))
        val receipt = allTexts(trip.window.decorView)
        // The list of texts is the assertion's message, so a failure shows what the receipt did
        // show.
        assertTrue(receipt.toString(), receipt.containsAll(listOf("Olivia", "D1234567", "India")))

        // Back from the receipt returns to the itinerary, whose "Message host" opens the booking's thread.
        trip.onBackPressedDispatcher.onBackPressed()
        shown(trip, code)
        // Back from the receipt is handled inside the activity, so it does not finish.
        assertFalse(trip.isFinishing)
        tap(trip, app.getString(R.string.message_host))
        // The thread opened by "Message host" must show "Hello", the message typed into etMsg.
        shown(followNextActivity(trip), "Hello")
    }

    /** From listing 1's details with no dates: check availability, pick two days, the booking. */
    private fun openBooking(): BookingActivity {
        val data = ListingInitData("Toyota Corolla 2021", listOf("car-1.jpg"), 1, "Sedan",
            0, 0, "£45", 1, "0", "0")
        val details = Robolectric.buildActivity(ListingDetails::class.java,
            Intent(app, ListingDetails::class.java).putExtra("listingInitData", data)).setup().get()
        // Checking availability needs the listing details loaded first.
        awaitMain { details.viewModel.isListingDetailsInitialized }
        details.mBinding.tvListingCheckAvailability.performClick()
        // The availability click starts the date picker, which is captured here instead of being
        // run.
        val picker = shadowOf(details).nextStartedActivity
        assertEquals(AirCalendarDatePickerActivity::class.java.name, picker.component!!.className)
        // The picker's result is handed back as if both dates had been chosen.
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("start_date", "2027-03-01").putExtra("end_date", "2027-03-03"))

        // Receiving the dates makes the details screen start BookingActivity.
        val next = shadowOf(details).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, next.component!!.className)
        val booking = Robolectric.buildActivity(BookingActivity::class.java, next).setup().get()
        // Both the billing and the listing must have arrived before the price fields are read.
        awaitMain { booking.viewModel.billing.value != null && booking.viewModel.list.value != null }
        return booking
    }

    private fun openCountries(booking: BookingActivity): ViewGroup {
        booking.mBinding.tvCountry.performClick()
        // The elvis binds before the comparison, so a list not yet inflated counts as 0 rows and
        // the wait goes on.
        awaitMain { booking.findViewById<ViewGroup>(R.id.rl_country_codes)?.childCount ?: 0 > 0 }
        return booking.findViewById(R.id.rl_country_codes)!!
    }

    /**
     * Setting the text is expected to trigger the search, so the callers then wait for the list to
     * change.
     */
    private fun search(booking: BookingActivity, text: String) =
        booking.findViewById<EditText>(R.id.et_search_country)!!.setText(text)

    /**
     * Reads the Material snackbar's text view; null means no snackbar is showing.
     */
    private fun snackbarText(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Unlike texts, this keeps empty strings and includes EditText contents.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits for any text on the screen that contains the given text, not only an exact match.
     */
    private fun shown(activity: Activity, text: String) =
        awaitMain { allTexts(activity.window.decorView).any { it.contains(text) } }

    private fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Clicks the first TextView, depth-first, whose whole text equals the given text.
        find(activity.window.decorView)!!.performClick()
    }

    /** The texts of the list's rows (the dividers have none). */
    private fun texts(list: ViewGroup): List<String> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_header)?.text?.toString() }
}
