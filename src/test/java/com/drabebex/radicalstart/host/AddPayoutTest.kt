/*
 * Exercises a host adding and managing payout accounts in AddPayoutActivity against a stub server.
 * setUp logs in as the host, marks the session as logged in to the server and records that a date
 * of birth is set. Each test then either walks the screens by clicking views and typing into
 * fields, or fills the view model and jumps to a screen with moveToScreen. Results are checked in
 * the payouts the server's store now holds and in the texts the activity shows. Every helper waits
 * with awaitMain before acting, since the screens are fragments that appear after asynchronous
 * loads.
 */
package com.drabebex.radicalstart.host

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.host.payout.addPayout.AddPayoutActivity
import com.drabebex.radicalstart.host.payout.addPayout.PaymentTypeFragment
import com.drabebex.radicalstart.host.payout.addPayout.PayoutsFragment
import com.drabebex.radicalstart.startStubServer
import com.drabebex.stubserver.Payout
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
import org.robolectric.shadows.ShadowToast

/** A host adds a payout account: address and country, method, details, submit. */
@RunWith(RobolectricTestRunner::class)
class AddPayoutTest {

    private lateinit var server: StubServer

    private val dataManager get() = (RuntimeEnvironment.getApplication() as MainApp).dataManager

    @Before
    fun setUp() {
        server = startStubServer()
        val login = dataManager.doServerLoginApiCall(
            LoginQuery("host@example.com", "host-pass-1", "android", deviceId = "test-device")
        ).blockingGet().data!!.userLogin!!.result!!
        dataManager.accessToken = login.userToken
        dataManager.currentUserEmail = "host@example.com"
        // With the date of birth marked as set, the bank option is not blocked;
        // bankNeedsADateOfBirth clears it before building its activity.
        dataManager.setIsDOB(true)
        dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun paypalPayoutIsCreatedConfirmedAndListed() {
        val activity = Robolectric.buildActivity(AddPayoutActivity::class.java).setup().get()
        // Tapping the country field opens the country list, and clickText then picks a row from
        // it.
        click(activity, R.id.tv_country)
        clickText(activity, "United States")
        typeInto(activity, R.id.et_address1 to "1 Main St", R.id.et_city to "Springfield",
            R.id.et_state to "IL", R.id.et_zip to "62701")
        // The first submit leaves the address screen; the second submit, after the PayPal email,
        // creates the payout.
        click(activity, R.id.btn_submit)
        clickText(activity, "PayPal")
        typeInto(activity, R.id.et_email to "host-paypal@example.com")
        click(activity, R.id.btn_submit)
        // The email appearing in the activity means the payouts list has been loaded again after
        // the create.
        awaitMain { findText(activity.window.decorView, "host-paypal@example.com") != null }

        // single() fails if the store holds no payout or more than one.
        val payout = server.store().data().payouts.single()
        assertEquals("host-paypal@example.com", payout.payEmail)
        assertEquals("US", payout.country)
        assertTrue(payout.isVerified && payout.isDefault)
    }

    @Test
    fun companyBankAccountGetsTokensThenIsConfirmedAfterItsConnectStep() {
        val activity = Robolectric.buildActivity(AddPayoutActivity::class.java).setup().get()
        // Filling the view model directly skips the address and country screens that the PayPal
        // test walks through.
        activity.viewModel.apply {
            country.set("United States"); countryCode.set("US"); address1.set("1 Main St")
            city.set("Springfield"); state.set("IL"); zip.set("62701"); currency.set("USD")
        }
        activity.moveToScreen(AddPayoutActivity.Screen.PAYOUTDETAILS)
        click(activity, R.id.rb_company)
        // With the company option chosen, the company name is typed into the first-name field.
        typeInto(activity, R.id.et_first_name to "Host Cars LLC", R.id.et_routing to "110000000",
            R.id.et_account to "000123456789", R.id.et_cnf_account to "000123456789")
        click(activity, R.id.btn_submit)
        // The connect step shows in the wvConnect web view, and creating the payout is expected to
        // open it.
        awaitMain { activity.viewDataBinding!!.wvConnect.isShown }

        val payout = server.store().data().payouts.single()
        // last4Digits holds 6789, the last four digits of the account number "000123456789".
        assertEquals("company" to 6789, payout.businessType to payout.last4Digits)
        assertFalse(payout.isVerified)
        // The payouts list waits until the connect page is left and the account confirmed.
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fl_add_payout) is PayoutsFragment)
        // Leaving the connect page is what leads to the account being confirmed and the payouts
        // list being shown.
        activity.onBackPressed()
        awaitMain { payout.isVerified && activity.supportFragmentManager.findFragmentById(R.id.fl_add_payout) is PayoutsFragment }
    }

    @Test
    fun secondPayoutIsMadeTheDefaultThenTheFirstIsRemoved() {
        val hostId = server.store().userByEmail("host@example.com").id
        // Two verified payouts are seeded for the host, and only payout 1 is the default.
        server.store().data().payouts.addAll((1..2).map { n ->
            Payout().apply { id = n; methodId = 1; userId = hostId; payEmail = "host-$n@example.com"; isVerified = true; isDefault = n == 1 }
        })
        val activity = Robolectric.buildActivity(AddPayoutActivity::class.java).setup().get()
        // The FINISH screen is the payouts list, so the test starts on the seeded rows.
        activity.moveToScreen(AddPayoutActivity.Screen.FINISH)
        tapInRow(activity, "host-2@example.com", activity.getString(R.string.set_default))
        // The store keeps ids 1 and 2 in order, so [false, true] means the default moved to payout
        // 2.
        awaitMain { server.store().data().payouts.map { it.isDefault } == listOf(false, true) }
        // Once the list is read again, the new default has no "Remove" and the first has one.
        awaitMain { inRow(activity, "host-2@example.com", activity.getString(R.string.default_txt)) != null }
        // inRow searches only the payout-2 row, so a "Remove" on payout 1 does not count here.
        assertEquals(null, inRow(activity, "host-2@example.com", activity.getString(R.string.remove)))
        tapInRow(activity, "host-1@example.com", activity.getString(R.string.remove))
        // findText skips views that are not shown and returns null once the removed row is gone.
        awaitMain { findText(activity.window.decorView, "host-1@example.com") == null }

        // Only payout 2 is left, and it is still the default.
        assertEquals(listOf(2 to true), server.store().data().payouts.map { it.id to it.isDefault })
        assertTrue(findText(activity.window.decorView, activity.getString(R.string.default_txt)) != null)
    }

    @Test
    fun bankNeedsADateOfBirth() {
        dataManager.setIsDOB(false)
        val activity = Robolectric.buildActivity(AddPayoutActivity::class.java).setup().get()
        // The payment-type fragment is shown directly, so the address steps are skipped.
        activity.show(PaymentTypeFragment(), true)
        clickText(activity, activity.getString(R.string.bank_account))
        // exact = false matches the message even when it is only part of a longer text.
        awaitMain { findText(activity.window.decorView, activity.getString(R.string.dob_msg), exact = false) != null }
        // Refused before anything is sent, so the store stays empty.
        assertTrue(server.store().data().payouts.isEmpty())
    }

    @Test
    fun invalidPaypalEmailIsRefused() {
        // Only the view model is used; the activity is built just to supply it.
        val viewModel = Robolectric.buildActivity(AddPayoutActivity::class.java).setup().get().viewModel
        viewModel.currency.set("USD")
        viewModel.email.set("host-paypal.example.com")
        // An email with no "@" fails checkPaypalInfo, and a toast is shown as well.
        assertFalse(viewModel.checkPaypalInfo())
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.please_enter_valid_email_address),
            ShadowToast.getTextOfLatestToast()
        )
    }

    private fun click(activity: AddPayoutActivity, id: Int) {
        // Views appear only after fragment transactions and loads, so each click first waits until
        // its target is shown.
        awaitMain { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id)!!.performClick()
    }

    private fun typeInto(activity: AddPayoutActivity, vararg fields: Pair<Int, String>) {
        // Only the first field is waited on, so every field passed must be on the same screen.
        awaitMain { activity.findViewById<View>(fields[0].first)?.isShown == true }
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id)!!.setText(text) }
    }

    /** Clicks the row showing [text] once the list shows it. */
    private fun clickText(activity: AddPayoutActivity, text: String) {
        var view: View? = null
        // The closure stores the found view, so it is still available after the wait ends.
        awaitMain { view = findText(activity.window.decorView, text); view != null }
        // The parents are climbed until one has a click listener, so the row is clicked rather
        // than its inner label.
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
    }

    /** Taps [button] in the payout row showing [row] once that row shows it. */
    private fun tapInRow(activity: AddPayoutActivity, row: String, button: String) {
        var view: View? = null
        awaitMain { view = inRow(activity, row, button); view != null }
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
    }

    /** The shown [text] in the payout row showing [row], if any. */
    private fun inRow(activity: AddPayoutActivity, row: String, text: String): View? {
        // Climbs from the row's text to the view directly inside the RecyclerView, which is the
        // whole row.
        var r = findText(activity.window.decorView, row)
        while (r != null && r.parent !is RecyclerView) r = r.parent as View
        // The search covers only that row, so the same button text in other rows is never matched.
        return r?.let { findText(it, text) }
    }

    private fun findText(view: View, text: String, exact: Boolean = true): View? {
        // EditText is excluded so typed input is never taken for shown text, and hidden views
        // never match.
        if (view is TextView && view !is EditText && view.isShown &&
            (if (exact) view.text.toString() == text else view.text.contains(text))
        ) return view
        // Returns the first match found depth-first.
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }
}
