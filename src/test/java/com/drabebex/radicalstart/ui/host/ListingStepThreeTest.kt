/*
 * Drives step three of listing 1 under Robolectric against a stub server, as the seeded host with
 * token and user id set before any screen opens, on a tall screen so all rows are laid out. Each
 * start builds a new StepThreeActivity for listing 1 and waits for its booking-window fragment and
 * at least ten of its rows. Choices are made in sheets found by tag: the availability window and
 * the policy in the fragment's child manager, and the notice and currency in the activity's
 * manager after a chip is tapped. The tests check that a policy is saved at once and loads back,
 * that a minimum trip above the maximum is refused with nothing stored, and that save and exit
 * stores every chosen setting.
 */
package com.drabebex.radicalstart.ui.host

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.host.step_three.OptionsSubFragment
import com.drabebex.radicalstart.ui.host.step_three.StepThreeActivity
import com.drabebex.radicalstart.ui.host.step_three.bookingWindow.BookWindowFragment
import com.drabebex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Step three of the seeded host's listing 1 against the stub server (a tall screen shows every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ListingStepThreeTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStubServer()
        val dataManager = (RuntimeEnvironment.getApplication() as MainApp).dataManager
        val login = dataManager.doServerLoginApiCall(
            LoginQuery(email = "host@example.com", password = "host-pass-1", deviceType = "android", deviceId = "test")
        ).blockingGet().data!!.userLogin!!.result!!
        dataManager.accessToken = login.userToken
        dataManager.currentUserId = login.userId
    }

    @After
    fun tearDown() = server.stop()

    private fun start(): Pair<StepThreeActivity, BookWindowFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), StepThreeActivity::class.java).putExtra("listId", 1)
        val activity = Robolectric.buildActivity(StepThreeActivity::class.java, intent).setup().get()
        // The nullable cast lets the wait run while the container is still empty; a fragment of
        // another type there would throw instead.
        awaitMain { (activity.supportFragmentManager.findFragmentById(R.id.fl_step_three) as BookWindowFragment?)?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_step_three) as BookWindowFragment
        // Ten rows must be laid out before choose or tap index into them.
        awaitMain { fragment.viewDataBinding!!.rvBookWindow.childCount >= 10 }
        return activity to fragment
    }

    /** Opens the choice row's sheet ([row] 0 the availability window, 1 the policy) and taps [choice]. */
    private fun choose(fragment: BookWindowFragment, row: Int, tag: String, choice: String) {
        // Only rows holding an rl_list_tv_choose view are counted, so 0 and 1 index the choice
        // rows, not the list's children.
        val rows = fragment.viewDataBinding!!.rvBookWindow.let { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.rl_list_tv_choose) } }
        rows[row].performClick()
        pick(fragment.childFragmentManager, tag, choice)
    }

    /** Taps the row ending in [choice] in the open sheet [tag] of [manager]. */
    private fun pick(manager: FragmentManager, tag: String, choice: String) {
        // Waiting until the tagged sheet is resumed ensures its options list exists.
        awaitMain { (manager.findFragmentByTag(tag) as OptionsSubFragment?)?.isResumed == true }
        val options: RecyclerView = (manager.findFragmentByTag(tag) as OptionsSubFragment).viewDataBinding!!.rvOptions
        // Matching on the end of the header lets a choice be named without the rest of its row
        // text, and first fails if no row matches.
        awaitMain { options.childCount > 0 }
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_header)?.text.toString().endsWith(choice) }.performClick()
        // The sheet removes itself after a choice.
        awaitMain { manager.findFragmentByTag(tag) == null }
    }

    @Test
    fun choosingAPolicySavesItAndTheNextLoadShowsIt() {
        val (_, fragment) = start()
        choose(fragment, 1, "policy", "Strict")
        // Choosing a policy saves it to the store at once, with no save and exit.
        awaitMain { server.store().listing(1).cancellationPolicy == 3 }

        // A second activity loads listing 1 again, so the policy name and its content come from
        // the saved value.
        val next = start().first.viewModel
        assertEquals("Strict", next.listDetailsStep3.value!!.cancellationPolicy)
        assertEquals("cancel up to 7 days before the trip starts for a 50% refund.", next.cancellationPolicyContent.value)
    }

    @Test
    fun aMinimumTripLongerThanTheMaximumIsRefused() {
        val (activity, fragment) = start()
        // The values are set on the view model directly, 5 above 3, without the plus and minus
        // buttons.
        activity.viewModel.minNight.set("5")
        activity.viewModel.maxNight.set("3")
        fragment.viewDataBinding!!.tvRightsideText.performClick()
        awaitMain { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        // The refusal message carries an "Error: " prefix, the activity stays open, and minDay in
        // the store stays null.
        assertEquals("Error: " + activity.getString(R.string.minimum_trip_exceeds_maximum),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
        assertFalse(activity.isFinishing)
        assertNull(server.store().listing(1).minDay)
    }

    @Test
    fun saveAndExitStoresTheBookingWindowTripLengthNoticeAndCurrencyAfterThePolicy() {
        val (activity, fragment) = start()
        choose(fragment, 0, "dates", activity.getString(R.string.three_months_in_advance))
        val list = fragment.viewDataBinding!!.rvBookWindow
        // Taps the view with the given id in the nth row that contains one, counting only such
        // rows.
        fun tap(id: Int, row: Int) {
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }[row].performClick()
            awaitMain { true }
        }
        // One tap on the first plus button and three on the second; the saved values below expect
        // 1 and 3.
        tap(R.id.ib_plus, 0)
        repeat(3) { tap(R.id.ib_plus, 1) }
        // The policy is saved at once; what is set but not saved stays.
        choose(fragment, 1, "policy", activity.getString(R.string.strict))
        // Waits until the shown content matches the store's policy 3, so the later save follows
        // the policy's own save.
        awaitMain { activity.viewModel.cancellationPolicyContent.value == server.store().data().cancellationPolicies.first { it.id == 3 }.policyContent }
        // The notice and pricing sheets are opened by chips and live in the activity's fragment
        // manager, not in the fragment's.
        fragment.viewDataBinding!!.chips.chipNotice.performClick()
        pick(activity.supportFragmentManager, "options", "At least 2 days' notice")
        fragment.viewDataBinding!!.chips.chipPricing.performClick()
        pick(activity.supportFragmentManager, "price", "EUR")
        assertFalse(activity.isFinishing)
        // Save and exit finishes the activity once the window, trip lengths, notice and currency
        // are stored.
        fragment.viewDataBinding!!.tvRightsideText.performClick()
        awaitMain { activity.isFinishing }

        val saved = server.store().listing(1)
        // The notice is stored as a code rather than the label picked, and checkInStart stays null
        // because it was never set.
        assertEquals(listOf("3months", 1, 3, "92", "EUR", 3),
            listOf(saved.maxDaysNotice, saved.minDay, saved.maxDay, saved.bookingNoticeTime, saved.currency, saved.cancellationPolicy))
        assertNull(saved.checkInStart)
    }
}
