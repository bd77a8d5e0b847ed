/*
 * Runs the profile tab's About flow in Robolectric against a stub server. The test logs in through
 * the data manager, opens HomeActivity, switches to the profile tab and opens About. It then
 * clicks each About row and compares the page that opens with the records in the stub server's
 * store. A server is started before each test and stopped after it. The helpers flatten a view
 * tree into its texts and pick out a clickable row by its label.
 */
package com.drabebex.radicalstart.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.profile.about.AboutActivity
import com.drabebex.radicalstart.ui.profile.about.StaticPageActivity
import com.drabebex.radicalstart.ui.profile.about.why_Host.WhyHostActivity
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

/** About from the profile tab: its three rows and the page each opens with the seeded content. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {

    private lateinit var server: StubServer

    /**
     * Reads the Robolectric application on every access and casts it to MainApp, so the test needs
     * MainApp to be the application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun profileTabOpensAboutWhoseRowsOpenTheirSeededPages() {
        // blockingGet waits for the login response. The token and logged-in mode are stored before
        // HomeActivity is built, so the activity starts with this session.
        val login = app.dataManager.doServerLoginApiCall(LoginQuery(email = "guest@example.com",
            password = "guest-pass-1", deviceType = "android", deviceId = "test")).blockingGet()
        app.dataManager.accessToken = login.data!!.userLogin!!.result!!.userToken
        app.dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewDataBinding!!.bnHome.selectedItemId = R.id.tab_profile
        // The profile tab's views appear after the tab switch, so the test waits for tv_about
        // before clicking it.
        awaitMain { home.findViewById<View>(R.id.tv_about) != null }
        home.findViewById<View>(R.id.tv_about)!!.performClick()
        val about = followNextActivity(home) as AboutActivity
        // The list fills after the screen starts. Waiting for the last row's text keeps the next
        // assertion from seeing a partial list.
        awaitMain { texts(about.window.decorView).contains("Trust and safety") }
        // "About" appears twice: once as the header and once as a row. texts walks the children in
        // order, so the order here is the order on screen.
        assertEquals(listOf("About", "Why host", "About", "Trust and safety"), texts(about.viewDataBinding!!.rvSetting))

        val pages = server.store().data().staticPages
        // Pairs each row label with the id of the seeded page it must open, for example "Trust and
        // safety" with page 2.
        for ((row, id) in listOf("About" to 1, "Trust and safety" to 2)) {
            rowOf(about.viewDataBinding!!.rvSetting, row).performClick()
            val page = followNextActivity(about) as StaticPageActivity
            // single throws if the store has no page with this id, or more than one.
            val seeded = pages.single { it.id == id }
            // Waits until the title shows the page name before the content is compared.
            awaitMain { page.viewDataBinding!!.actionBar.tvRightside.text == seeded.pageName }
            // The expected content is the stored HTML without its outer paragraph tags, and the
            // shown text is trimmed. For example, "<p>Hi</p>" must show as "Hi". removePrefix and
            // removeSuffix leave the text unchanged when a tag is absent.
            assertEquals(seeded.content.removePrefix("<p>").removeSuffix("</p>"),
                page.viewDataBinding!!.tvContent.text.toString().trim())
        }

        rowOf(about.viewDataBinding!!.rvSetting, "Why host").performClick()
        val whyHost = followNextActivity(about) as WhyHostActivity
        val entries = server.store().data().whyHost
        // Each entry shows two texts, its title and its button label. Three entries therefore give
        // six texts.
        awaitMain { texts(whyHost.viewDataBinding!!.rvWhyHost).size == entries.size * 2 }
        // The texts must come as title then label for each entry, in store order.
        assertEquals(entries.flatMap { listOf(it.title, it.buttonLabel) }, texts(whyHost.viewDataBinding!!.rvWhyHost))
    }

    /** The clickable row showing [text] (the header shows "About" too, but is not clickable). */
    private fun rowOf(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.hasOnClickListeners() && texts(it) == listOf(text) }

    /**
     * Collects texts depth-first in child order. Any TextView, including an EditText or a Button,
     * gives its text. A ViewGroup gives its children's texts, and any other view gives none.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
