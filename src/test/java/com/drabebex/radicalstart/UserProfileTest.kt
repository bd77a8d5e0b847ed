/*
 * Drives the user-profile and review screens under Robolectric against a stub server that is
 * started before each test and stopped after it. Screens are either built directly or reached by
 * capturing the activity another one starts. The tests poll the main looper with awaitMain until
 * list texts appear, click rows by text or by view id, and compare what the lists show or the
 * intents they fire. The review tests need a logged-in user, so logIn copies the token and user id
 * from the server's login reply into the data manager before the activity is built.
 */
package com.drabebex.radicalstart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabebex.radicalstart.ui.profile.review.ReviewActivity
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.stubserver.Review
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

/** A user's profile with its verified info, and the logged-in user's reviews, paged. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun profileOpensItsVerifiedInfoWithExactlyTheVerifiedRows() {
        // A bare Activity only serves as the caller, so the intent that openProfileActivity starts
        // can be captured.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserProfileActivity.openProfileActivity(from, 2)
        // followNextActivity builds the activity that from started, which must be the profile
        // screen or the cast fails.
        val profile = followNextActivity(from) as UserProfileActivity
        val list = profile.viewDataBinding!!.rvUserProfile
        // The host's name appearing means the profile has been loaded from the stub server and
        // bound.
        awaitMain { texts(list).contains("Marcus Reyes") }

        clickText(list, "Verified info")
        awaitMain { profile.supportFragmentManager.fragments.isNotEmpty() }
        // The lookup starts at the fragment's own view, because the activity also holds a list
        // with this id.
        val fragmentList = profile.supportFragmentManager.fragments[0].requireView()
            .findViewById<View>(R.id.rv_user_profile)!!
        // More than one text means rows beyond the header have been bound.
        awaitMain { texts(fragmentList).size > 1 }

        // Host: email, document and phone verified, Google not.
        assertEquals(
            listOf("Verified info", "Email confirmed", "Document verification", "Phone verified"),
            texts(fragmentList)
        )
        // Each row has its own id, which RecyclerView's stable ids and Epoxy's diffing rely on.
        val adapter = (fragmentList as androidx.recyclerview.widget.RecyclerView).adapter!!
        // The set has 4 members only if no two of the four rows share an item id.
        assertEquals(4, (0 until adapter.itemCount).map { adapter.getItemId(it) }.toSet().size)
    }

    @Test
    fun reviewsAboutAndByTheUserAndTheAvatarOpensTheOtherPersonsProfile() {
        logIn("guest@example.com", "guest-pass-1")
        val reviews = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()
        val list = reviews.viewDataBinding!!.rvReview
        // The first tab lists reviews about the logged-in user, so a review written about them
        // marks the load.
        awaitMain { texts(list).any { it.startsWith("Olivia returned") } }

        val about = texts(list)
        assertTrue(about.contains("A reliable guest."))
        // "Clean car" is a review the user wrote, so it must not show on the tab of reviews about
        // them.
        assertFalse(about.any { it.startsWith("Clean car") })

        // findViewById returns the first avatar found depth-first, which belongs to the first
        // bound row.
        clickView(list, R.id.img_review_avatar)
        val opened = shadowOf(reviews).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, opened.component!!.className)
        // The default of 0 makes a missing profileId extra fail the check.
        assertEquals(2, opened.getIntExtra("profileId", 0))

        // Tab 1 switches the same list to the reviews the user wrote.
        reviews.viewDataBinding!!.tlReview.getTabAt(1)!!.select()
        awaitMain { texts(list).any { it.startsWith("Clean car") } }
        assertFalse(texts(list).any { it.startsWith("Olivia returned") })
        // On a review the user wrote, the avatar opens the reviewed host, not the user.
        clickView(list, R.id.img_review_avatar)
        // nextStartedActivity removes each intent it returns, so this reads the launch from the
        // second click, not the first.
        assertEquals(2, shadowOf(reviews).nextStartedActivity.getIntExtra("profileId", 0))
    }

    @Test
    fun aNinetyCharacterCommentShowsAndTheNextPageLoads() {
        // "Great trip! " has 12 characters, and 8 repeats give 96; taking 89 and adding "." gives
        // a 90-character comment.
        val comment = "Great trip! ".repeat(8).take(89) + "."
        // The rows are added while holding the store's monitor, so server code that synchronizes
        // on the store sees all eleven at once.
        synchronized(server.store()) {
            val reviews = server.store().data().reviews
            // Ids 101 to 111 get createdAt values that rise with i, so the eleventh is the newest.
            for (i in 1..11) {
                reviews.add(Review().apply {
                    id = 100 + i
                    listId = 1
                    authorId = "9a2d7b64-51c3-4f0e-8e6a-7c4b1d3e5f22"
                    userId = "3f6c1e2a-8b4d-4a7e-9c15-0d2b7e4a9f01"
                    // Only the newest review carries the long comment; the check below expects it
                    // at adapter position 0.
                    reviewContent = if (i == 11) comment else "Review $i"
                    rating = 4.0
                    createdAt = (1_700_000_000_000L + i).toString()
                })
            }
        }
        logIn("guest@example.com", "guest-pass-1")
        val reviews = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()
        val list = reviews.viewDataBinding!!.rvReview

        // 13 reviews about the guest: a page of 10, then the next page of 3.
        awaitMain { list.adapter?.itemCount == 13 }
        // findViewHolderForAdapterPosition returns null for rows not laid out, and position 0 is
        // on screen once the list has loaded.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = first.findViewById<TextView>(R.id.tv_listing_comment_review_1)!!.text.toString()
        assertEquals(comment, shown)
    }

    private fun logIn(email: String, password: String) {
        // Each !! makes a failed or empty login reply fail the test at once.
        val login = app.dataManager.doServerLoginApiCall(
            LoginQuery(email = email, password = password, deviceType = "android", deviceId = "test")
        ).blockingGet().data!!.userLogin!!.result!!
        // The token and user id are set on the data manager, so screens built afterwards make
        // calls as this user.
        app.dataManager.accessToken = login.userToken
        app.dataManager.currentUserId = login.userId
    }

    /**
     * Every TextView counts, EditText included, and empty texts are dropped; the order is
     * depth-first in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(view: View, text: String) {
        fun find(v: View): View? = when {
            // Only an exact match of the whole text counts, not a substring.
            v is TextView && v.text.toString() == text -> v
            // The first match in depth-first order wins, so a label repeated lower down is never
            // reached.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(view)!!.performClick()
    }

    private fun clickView(list: View, id: Int) {
        // The view found is the first one with this id depth-first, which in a list is the first
        // bound row's.
        list.findViewById<View>(id)!!.performClick()
    }
}
