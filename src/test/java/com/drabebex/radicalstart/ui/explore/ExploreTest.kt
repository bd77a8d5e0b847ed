/*
 * Drives the explore tab of the home screen under Robolectric against a stub server that is
 * started before each test and stopped after it. Each test reaches the home screen through the
 * splash screen and waits until the explore fragment's filter button is enabled, so it starts with
 * that fragment current and bound. The private helpers return a RecyclerView row or the filter
 * sheet only after it has been bound or inflated, because both appear after work queued on the
 * main thread. The tests then check the feed, a filtered and paged search, clearing the filters,
 * opening a card, and saving a card to a chosen wish list after logging in.
 */
package com.drabebex.radicalstart.ui.explore

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.explore.filter.FilterFragment
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.inbox.InboxFragment
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.saved.SavedBotomSheet
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.vo.ListingInitData
import com.drabebex.stubserver.StubServer
import com.drabebex.stubserver.WishListGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The explore tab from the launcher: the feed, the filter, the paged search and the cards. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    private lateinit var server: StubServer
    private lateinit var home: HomeActivity
    private lateinit var explore: ExploreFragment

    @Before
    fun setUp() {
        // A fresh stub server per test, so changes one test makes to its store do not carry into
        // the next.
        server = startStubServer()
        // The splash screen is built and run through its lifecycle, and the activity it starts
        // next is followed; the cast fails the setup if that is not the home screen.
        home = followNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as HomeActivity
        // An enabled filter button is the sign that the explore fragment is current and its
        // binding exists; the fragment is read only after that.
        awaitMain {
            (home.pageAdapter.currentFragment as? ExploreFragment)?.viewDataBinding?.btnExploreFilter?.isEnabled == true
        }
        explore = home.pageAdapter.currentFragment as ExploreFragment
    }

    @After
    fun tearDown() = server.stop()

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not yet laid out, so the
     * wait has to come before the non-null assertion.
     */
    private fun row(list: RecyclerView, position: Int): View {
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openFilter(): FilterFragment {
        explore.viewDataBinding!!.btnExploreFilter.performClick()
        // The filter is a child fragment of the explore fragment; waiting for its view keeps
        // callers from reading mBinding before it is inflated.
        awaitMain { explore.childFragmentManager.fragments.any { it is FilterFragment && it.view != null } }
        return explore.childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment
    }

    @Test
    fun feedLoadsFromTheStubServer() {
        val binding = explore.viewDataBinding!!
        // The seed yields ten most-viewed and four recommended cards; only the first list is
        // waited on, and the second count is read once the feed has arrived.
        awaitMain { binding.rvExploreMostViewed.adapter?.itemCount == 10 }
        assertEquals(4, binding.rvExploreRecommend.adapter!!.itemCount)
        // Most viewed first: listing 2 has the most views in the seed.
        assertEquals(2, explore.viewModel.defaultListingData.value!!["mostViewed"]!![0].id)
        assertEquals(listOf("Toyota", "Honda", "Ford"), explore.viewModel.filterList.map { it["name"] })
        // Popular locations can still be null when the feed has loaded, so they get their own
        // wait.
        awaitMain { explore.viewModel.popularLocations != null }
        assertEquals(listOf("London", "Austin", "Paris", "Berlin"), explore.viewModel.popularLocations!!.map { it!!.location })
        // Before any search the results list stays hidden and the feed shows.
        assertFalse(binding.rvExploreResults.isShown)
    }

    @Test
    fun searchWithTwoFiltersReturnsOnlyMatchingListingsAndLoadsTheNextPage() {
        val filter = openFilter()
        val list = filter.mBinding.rlListingAmenities
        row(list, 1).performClick() // instant book
        // Waiting for the tick ensures the first tap has been applied before the second row is
        // tapped.
        awaitMain { row(list, 1).findViewById<CheckBox>(R.id.cb_filter)!!.isChecked }
        row(list, 3).performClick() // automatic transmission
        awaitMain { row(list, 3).findViewById<CheckBox>(R.id.cb_filter)!!.isChecked }
        filter.mBinding.btnGuestSeeresult.performClick()

        val vm = explore.viewModel
        // The first page holds ten results, filterCount counts the two chosen filters, and the
        // bottom bar stays visible next to the results.
        awaitMain { vm.searchPageResult.value!!.size == 10 }
        assertEquals(2, vm.filterCount.value)
        assertTrue(home.viewDataBinding!!.bnHome.isShown)
        assertTrue(explore.viewDataBinding!!.rvExploreResults.isShown)
        assertTrue(vm.searchPageResult.value!!.all { it.bookingType == "instant" && it.transmission == "1" })

        val results = explore.viewDataBinding!!.rvExploreResults
        awaitMain { results.adapter?.itemCount == 10 }
        // Scrolling to the last of the ten rows fetches the next page, which adds two more: ids 2
        // through 13, twelve in all, in the order the server gives.
        results.scrollToPosition(9)
        awaitMain { vm.searchPageResult.value!!.size == 12 }
        assertEquals((2..13).toList(), vm.searchPageResult.value!!.map { it.id })
    }

    @Test
    fun clearResetsTheFilters() {
        val filter = openFilter()
        val list = filter.mBinding.rlListingAmenities
        row(list, 1).performClick()
        // Waiting on the view model rather than on the checkbox confirms that the tap reached
        // tempinstantbook before the clear is pressed.
        awaitMain { explore.viewModel.tempinstantbook == "instant" }
        // The toolbar's right-hand text clears the filters; the unticked box and the empty
        // tempinstantbook show that both the view and the state were reset.
        filter.mBinding.inlToolbar.tvRightside.performClick()
        awaitMain { !row(list, 1).findViewById<CheckBox>(R.id.cb_filter)!!.isChecked }
        assertEquals("", explore.viewModel.tempinstantbook)

        // Seeing results with no filters closes the sheet, leaves filterCount at 0 and
        // searchResult false, and brings the feed back instead of the results list.
        filter.mBinding.btnGuestSeeresult.performClick()
        awaitMain { explore.childFragmentManager.fragments.none { it is FilterFragment } }
        assertEquals(0, explore.viewModel.filterCount.value)
        assertFalse(explore.viewModel.searchResult.value!!)
        assertTrue(explore.viewDataBinding!!.llExploreFeed.isShown)
    }

    @Test
    fun cardOpensListingDetailsWithItsId() {
        val recommend = explore.viewDataBinding!!.rvExploreRecommend
        row(recommend, 0).performClick()

        // Robolectric records the started intent instead of launching the activity, so the test
        // reads its extras directly.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ListingDetails::class.java.name, intent.component!!.className)
        val data = intent.getSerializableExtra("listingInitData") as ListingInitData
        assertEquals(1, data.id)
        assertEquals("Toyota Corolla 2021", data.title)
        assertEquals("USD", data.selectedCurrency)
    }

    @Test
    fun loginFromTheInboxTabOpensItAndACardsHeartSavesToTheChosenWishList() {
        // A second wish-list group for the guest gives the sheet two rows, so the test can check
        // that the tapped row, not the first one, receives the listing.
        val guest = server.store().userByEmail("guest@example.com")
        val cityBreaks = WishListGroup().apply { id = 2; name = "City breaks"; userId = guest.id }
        // The store is changed here and read at the end while holding its monitor, so neither
        // access interleaves with other code that locks the same store.
        synchronized(server.store()) { server.store().data().wishListGroups.add(cityBreaks) }
        val bar = home.viewDataBinding!!.bnHome
        bar.selectedItemId = R.id.tab_inbox
        // As a guest, choosing the inbox tab starts the login screen for a result; the test builds
        // that screen from the recorded intent, signs in, and hands the result code back to the
        // home screen itself.
        val login = shadowOf(home).nextStartedActivityForResult
        val auth = Robolectric.buildActivity(AuthActivity::class.java, login.intent).setup().get()
        auth.findViewById<EditText>(R.id.et_email)!!.setText("guest@example.com")
        auth.findViewById<EditText>(R.id.et_password)!!.setText("guest-pass-1")
        auth.findViewById<View>(R.id.btn_login)!!.performClick()
        awaitMain { auth.isFinishing }
        shadowOf(home).receiveResult(login.intent, shadowOf(auth).resultCode, null)
        awaitMain { home.pageAdapter.currentFragment is InboxFragment }
        assertEquals(R.id.tab_inbox, bar.selectedItemId)
        // The greeting switches to the user's name once the explore fragment has picked up the
        // login.
        awaitMain { explore.viewDataBinding!!.tvExploreHello.text.toString() == "Olivia" }

        bar.selectedItemId = R.id.tab_explore
        row(explore.viewDataBinding!!.rvExploreRecommend, 0).findViewById<View>(R.id.iv_item_listing_heart)!!.performClick()
        awaitMain { explore.childFragmentManager.findFragmentByTag("bottomSheetFragment") != null }
        val sheet = explore.childFragmentManager.findFragmentByTag("bottomSheetFragment") as SavedBotomSheet
        row(sheet.viewDataBinding!!.rvSaved, 0) // both groups show, one under the other
        // Row 1 is the added group; the final checks show listing 1 in its listIds and the card's
        // wish-list state turned on.
        row(sheet.viewDataBinding!!.rvSaved, 1).performClick()
        awaitMain { explore.viewModel.defaultListingData.value!!["recommend"]!![0].wishListStatus == true }
        synchronized(server.store()) { assertEquals(listOf(1), cityBreaks.listIds) }
    }
}
