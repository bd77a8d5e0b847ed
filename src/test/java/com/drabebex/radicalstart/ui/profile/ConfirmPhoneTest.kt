/*
 * Runs the confirm-phone flow from the profile tab in Robolectric against a stub server. The test
 * logs in, opens the screen and checks the prefilled number. It then submits a new number, enters
 * a wrong code, goes back and sends again, and finally enters the right code. After each step it
 * reads the stub server's record for the user to see what the server kept: the code, the verified
 * flag and the number.
 */
package com.drabebex.radicalstart.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoActivity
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

/** Confirming a phone number from the profile tab: the number, then the four-digit code. */
@RunWith(RobolectricTestRunner::class)
class ConfirmPhoneTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWrongCodeIsRefusedSendingAgainIssuesANewOneAndTheRightOneVerifiesThePhone() {
        val login = app.dataManager.doServerLoginApiCall(LoginQuery(email = "guest@example.com",
            password = "guest-pass-1", deviceType = "android", deviceId = "test")).blockingGet()
        app.dataManager.accessToken = login.data!!.userLogin!!.result!!.userToken
        app.dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
        // The test reads this record's fields after the screen acts. So it relies on the store
        // updating this same object rather than replacing it.
        val user = server.store().userByEmail("guest@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewDataBinding!!.bnHome.selectedItemId = R.id.tab_profile
        awaitMain { home.findViewById<View>(R.id.tv_confirm_phone) != null }
        home.findViewById<View>(R.id.tv_confirm_phone)!!.performClick()
        val screen = followNextActivity(home) as ConfirmPhnoActivity
        val phone = screen.findViewById<EditText>(R.id.et_phone)!!
        // The number the profile has is filled in.
        awaitMain { phone.text.toString() == "5125550143" }

        // A number other than the profile's, so the final check can show that the server stored
        // the submitted one.
        phone.setText("5125550199")
        screen.findViewById<View>(R.id.btn_next)!!.performClick()
        awaitMain { screen.findViewById<View>(R.id.et_code) != null }
        // The prompt is the string resource followed by " +1 " and the submitted number.
        assertEquals(screen.getString(R.string.send_code_desc) + " +1 5125550199",
            screen.findViewById<TextView>(R.id.tv_enter_code)!!.text.toString())
        assertFalse(user.verification.isPhoneVerified)
        // Fails here if pressing next left no code stored for the user.
        val sent = user.verificationCode!!

        // Any code other than the sent one is wrong. For example, 4821 gives 4822, while 9999
        // gives 1000 so the code stays four digits.
        enterCode(screen, if (sent == 9999) 1000 else sent + 1)
        // endsWith accepts a shown message that has text before the wrong-code string.
        awaitMain { texts(screen.window.decorView).any { it.endsWith(screen.getString(R.string.wrong_code)) } }
        assertFalse(user.verification.isPhoneVerified)

        // Close, then next again: the server keeps a new code.
        synchronized(server.store()) { user.verificationCode = null }
        // The navigate-up icon sits inside the iv_close layout. Clicking it returns to the number
        // step, so et_code is gone, as the next line checks.
        screen.findViewById<View>(R.id.iv_close)!!.findViewById<View>(R.id.iv_navigateup)!!.performClick()
        assertEquals(null, screen.findViewById<View>(R.id.et_code))
        screen.findViewById<View>(R.id.btn_next)!!.performClick()
        awaitMain { screen.findViewById<View>(R.id.et_code) != null }
        // The code was set to null under the store's lock before next was pressed. A non-null
        // value here therefore proves that the second press stored a code again.
        val resent = user.verificationCode!!

        enterCode(screen, resent)
        // The screen finishes on success, and the toast text is checked after that.
        awaitMain { screen.isFinishing }
        assertEquals(screen.getString(R.string.phone_verified), ShadowToast.getTextOfLatestToast())
        assertTrue(user.verification.isPhoneVerified)
        assertEquals("5125550199", user.phoneNumber)
    }

    /**
     * Types the code as plain decimal digits, for example 1000 as "1000", then presses verify.
     */
    private fun enterCode(screen: ConfirmPhnoActivity, code: Int) {
        screen.findViewById<EditText>(R.id.et_code)!!.setText(code.toString())
        screen.findViewById<View>(R.id.btn_verify)!!.performClick()
    }

    /**
     * Same depth-first text walk as in the other profile tests: TextViews give their text,
     * ViewGroups recurse in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
