/*
 * Opens ListingDetails under Robolectric against a fresh stub server per test. It checks what the
 * screen shows and what its taps lead to: saving to a wish list, booking offline or as the owner,
 * the map, reviews and host profile, and an unknown listing. openDetails builds the intent from
 * ListingInitData and, for listing 1 only, waits for similar listings to load. The text helpers
 * walk the view tree so a test can find and tap views by their text instead of by id. Tests that
 * need a user log in through the app's DataManager before opening the screen.
 */
package com.drabebex.radicalstart

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.listing.map.MapFragment
import com.drabebex.radicalstart.ui.listing.review.ReviewFragment
import com.drabebex.radicalstart.ui.saved.SavedBotomSheet
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.vo.ListingInitData
import com.drabebex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The listing details screen against the stub server, and the actions it hands its views. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailsTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun detailsOfTheSeededListingShowItsTitlePhotosAndSimilarListings() {
        val details = openDetails(1)

        // texts() gathers every TextView in the tree, hidden ones included, and each assertion
        // prints the whole list when it fails.
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), "Toyota Corolla 2021" in shown)
        assertTrue(shown.toString(), "1/2" in shown)
        assertTrue(shown.toString(), "Hosted by Marcus" in shown)
        // The similar-listing title is waited for only after the details list scrolls to position
        // 4, so that row gets bound.
        details.mBinding.rvListingDetails.scrollToPosition(4)
        awaitMain { texts(details.window.decorView).contains("Ford Kuga 2022") }
    }

    @Test
    fun saveWhileLoggedOutOpensLogin() {
        val details = openDetails(1)
        details.mBinding.ivListingHeart.performClick()
        // Only the started intent is checked through the shadow; the login activity itself is
        // never built.
        assertEquals(AuthActivity::class.java.name,
            shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun saveWhileLoggedInAddsTheListingToAWishList() {
        logIn("guest@example.com", "guest-pass-1")
        val details = openDetails(1)
        details.mBinding.ivListingHeart.performClick()
        // The sheet is found by its fragment tag. Its view can be null until it is shown, and
        // texts(null) returns an empty list, so the wait simply keeps going.
        awaitMain { texts(sheet(details)?.view).contains("Weekend trips") }
        // The group title itself may have no listener, so viewWithText taps the nearest ancestor
        // that has one.
        viewWithText(sheet(details)!!.view!!, "Weekend trips").performClick()
        awaitMain { details.viewModel.listingDetails.value?.wishListStatus == true }

        val groups = app.dataManager.getAllWishListGroup(GetAllWishListGroupQuery()).blockingGet()
        // The server's first wish-list group must now hold exactly listing 1.
        assertEquals(listOf(1), groups.data!!.getAllWishListGroup!!.results!![0]!!.wishListIds)
    }

    @Test
    fun offlineBookingShowsASnackbarWhoseRetryReloads() {
        logIn("guest@example.com", "guest-pass-1")
        val details = openDetails(1)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetworkInfo
        // Clearing the active network info makes the app see itself offline. The original info is
        // kept so it can be restored before Retry and the reload can reach the server.
        shadowOf(cm).setActiveNetworkInfo(null)
        details.mBinding.tvListingCheckAvailability.performClick()
        awaitMain { texts(details.window.decorView).contains("Retry") }
        shadowOf(cm).setActiveNetworkInfo(network)

        val before = details.viewModel.listingDetails.value
        viewWithText(details.window.decorView, "Retry").performClick()
        // A reload counts when the live data holds a different object, compared by identity, so
        // freshly loaded but equal details still pass.
        awaitMain { details.viewModel.listingDetails.value !== before }
    }

    @Test
    fun theOwnerIsToldTheirOwnListingCannotBeBooked() {
        logIn("host@example.com", "host-pass-1")
        val details = openDetails(1)
        // Logged in as the host, a tap on the price ends in a toast instead of a booking step.
        details.mBinding.tvListingPrice.performClick()
        assertEquals("This listing is not available to book", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mapReviewsAndHostProfileOpenFromTheDetails() {
        val details = openDetails(1)
        // Tapping the location text adds a MapFragment. removeSubScreen() takes it away before the
        // reviews are opened.
        viewWithText(details.window.decorView, "London, GB").performClick()
        awaitMain { details.supportFragmentManager.fragments.any { it is MapFragment } }
        details.removeSubScreen()

        val reviews = textView(details.window.decorView, "Read reviews")!!
        // "Read reviews" is a ClickableSpan rather than a click listener, so clickSpan calls its
        // onClick directly.
        clickSpan(reviews)
        awaitMain { texts(details.window.decorView).contains("Clean car and an easy pick-up.") }
        assertTrue(details.supportFragmentManager.fragments.any { it is ReviewFragment })
        details.removeSubScreen()
        awaitMain { details.supportFragmentManager.fragments.none { it is ReviewFragment } }

        // Listing 3 has no description: the host line comes with the loaded details all the same.
        val other = openDetails(3, "Honda Civic 2020")
        // Listing 3 is not waited for inside openDetails, so the test waits here until the host
        // line is shown.
        awaitMain { textView(other.window.decorView, "Hosted by Marcus") != null }
        clickSpan(textView(other.window.decorView, "Hosted by Marcus")!!)
        val profile = shadowOf(other).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // getIntExtra defaults to 0, so a missing profileId fails the comparison instead of
        // passing by chance.
        assertEquals(2, profile.getIntExtra("profileId", 0))
    }

    @Test
    fun aListingThatIsNotThereClosesTheScreen() {
        val details = openDetails(99)
        // Listing 99 is not in the seed: the screen must finish itself and show this toast.
        awaitMain { details.isFinishing }
        assertEquals("This listing is not available", ShadowToast.getTextOfLatestToast())
    }

    private fun openDetails(id: Int, title: String = "Toyota Corolla 2021"): ListingDetails {
        // Only the id and title vary between tests; the photo list and the other fields stay
        // fixed.
        val data = ListingInitData(title, listOf("corolla-front.jpg"), id, "Sedan",
            0, 0, "£45", 0, "0", "0")
        val intent = Intent(app, ListingDetails::class.java)
            .putExtra("listingInitData", data)
        val details = Robolectric.buildActivity(ListingDetails::class.java, intent).setup().get()
        // Only listing 1 has a similar-listing wait here; tests opening other ids wait for what
        // they check themselves.
        if (id == 1) awaitMain { details.viewModel.similarListing.value != null }
        return details
    }

    private fun logIn(email: String, password: String) {
        val dataManager = app.dataManager
        val result = dataManager.doServerLoginApiCall(LoginQuery(email, password, "android",
            com.apollographql.apollo3.api.Optional.Absent, "test-device"))
            .blockingGet().data!!.userLogin!!.result!!
        dataManager.accessToken = result.userToken
        dataManager.currentUserId = result.userId
        dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
    }

    private fun sheet(details: ListingDetails) =
        details.supportFragmentManager.findFragmentByTag("bottomSheetFragment") as SavedBotomSheet?

    private fun clickSpan(view: TextView) {
        val text = view.text as android.text.Spanned
        // This uses the first ClickableSpan in the text and throws if there is none; the text must
        // be Spanned or the cast fails.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)[0].onClick(view)
        // Idling the main looper runs whatever the span's onClick posted, so callers can check the
        // result right away.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown TextView with [text]. */
    private fun textView(root: View?, text: String): TextView? = when {
        // Only shown views count, so hidden views with the same text are skipped. The search is
        // depth-first in child order and returns the first match.
        root is TextView && root.isShown && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull {
            textView(root.getChildAt(it), text)
        }
        else -> null
    }

    /** The view that takes a tap on the text [text]: it or its nearest ancestor with a listener. */
    private fun viewWithText(root: View, text: String): View {
        // The !! throws if no shown TextView has this text.
        var view: View = textView(root, text)!!
        // If no ancestor has a listener, the loop stops at the top view of the tree and returns
        // that.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }
}
