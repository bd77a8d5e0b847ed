/*
 * Runs the app's start flows against a local StubServer. Each test starts a server before it runs
 * and stops it afterwards. startStubServer points the app's server and photo URL properties at it.
 * The tests follow splash to Home, check that a tab needing a session opens AuthActivity while
 * logged out, and drive the login form with a correct and a wrong password. Server answers come
 * back off the main thread, so the tests wait through awaitMain or followNextActivity rather than
 * asserting right away.
 */
package com.drabebex.radicalstart

import android.app.Activity
import android.widget.EditText
import com.drabebex.radicalstart.data.AppDataManager
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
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
import org.robolectric.shadows.ShadowToast

/** The start: splash to Home against the stub server, injection, and logging in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var server: StubServer

    /**
     * Read on each access, so it always gives the application Robolectric created for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        // Started anew for every test, so each test sees its own server and its own store.
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launcherLoadsRatesAndOpensHomeWithItsInjectedViewModel() {
        // followNextActivity waits until the splash screen starts another activity, then builds
        // that one from the started intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = followNextActivity(splash) as HomeActivity

        assertTrue(splash.isFinishing)
        // Checks that injection gave Home a view model whose DataManager is the app's
        // AppDataManager.
        assertTrue(home.viewModel.dataManager is AppDataManager)
        // The rates the splash screen loaded set both the base currency and the user's currency to
        // "USD".
        assertEquals("USD", app.dataManager.currencyBase)
        assertEquals("USD", app.dataManager.currentUserCurrency)
        assertTrue(home.viewDataBinding!!.bnHome.isShown)
    }

    @Test
    fun homeTabsThatNeedASessionOpenLoginWhileLoggedOut() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the profile tab while logged out must start AuthActivity.
        home.viewDataBinding!!.bnHome.selectedItemId = R.id.tab_profile
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginWithTheSeededUserKeepsTheSession() {
        // These credentials match a user already in the stub server's store.
        val auth = logIn("guest@example.com", "guest-pass-1")
        // Waits for the activity to finish, because the login answer comes from the server thread.
        awaitMain { auth.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        val dataManager = app.dataManager
        assertTrue(dataManager.isUserLoggedIn)
        assertEquals(DataManager.LOGGED_IN_MODE_SERVER, dataManager.currentUserLoggedInMode)
        assertEquals("guest@example.com", dataManager.currentUserEmail)
        // Checks that the token the app stored maps back to the same user in the server's own
        // store.
        assertEquals("guest@example.com", server.store().userForToken(dataManager.accessToken).email)
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndKeepsNoSession() {
        val auth = logIn("guest@example.com", "not-the-password")
        // Waits until any toast has been shown.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // A failed login leaves the activity open and stores no session.
        assertFalse(auth.isFinishing)
        assertFalse(app.dataManager.isUserLoggedIn)
    }

    /**
     * Fills both fields and taps login, then returns without waiting for the answer.
     */
    private fun logIn(email: String, password: String): AuthActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.et_email)!!.setText(email)
        auth.findViewById<EditText>(R.id.et_password)!!.setText(password)
        auth.findViewById<android.view.View>(R.id.btn_login)!!.performClick()
        return auth
    }
}
