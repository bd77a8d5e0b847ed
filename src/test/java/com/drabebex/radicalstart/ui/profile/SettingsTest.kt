/*
 * Tests the settings screens in Robolectric against a stub server. setUp logs the guest in and
 * fixes the currency to USD and the language to en, so each test starts from the same state.
 * tearDown stops the server and resets the default Locale, because the language test changes it.
 * The tests cover picking a currency, which restarts at SplashActivity, and picking a language
 * from the server's list. They also cover the order of the password checks, storing a bug report
 * and deleting the account. Most results are checked both on screen and in the server's store.
 */
package com.drabebex.radicalstart.ui.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.followNextActivity
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.profile.setting.ChangePasswordActivity
import com.drabebex.radicalstart.ui.profile.setting.ManageAccountActivity
import com.drabebex.radicalstart.ui.profile.setting.SettingActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.stubserver.AccountSettings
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Settings from the profile tab: currency, language, password, bug report, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: StubServer

    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun setUp() {
        server = startStubServer()
        // The `!!` chain fails in setUp if the login gives no result.
        val login = logIn("guest@example.com", "guest-pass-1").data!!.userLogin!!
        app.dataManager.accessToken = login.result!!.userToken
        app.dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
        // Fixed starting values, so the currency row must show "USD" and picking "EUR" is a real
        // change.
        app.dataManager.currentUserCurrency = "USD"
        app.dataManager.currentUserLanguage = "en"
    }

    @After
    fun tearDown() {
        server.stop()
        // The language test sets the default Locale to French. Without this reset, later tests in
        // the same JVM would run under that locale.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun profileTabOpensSettingsWhereACurrencyIsStoredAndTheAppRestarts() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewDataBinding!!.bnHome.selectedItemId = R.id.tab_profile
        awaitMain { home.findViewById<View>(R.id.tv_settings) != null }
        home.findViewById<View>(R.id.tv_settings)!!.performClick()
        val settings = followNextActivity(home) as SettingActivity
        val binding = settings.viewDataBinding!!
        // The profile says the account signs in by email: the password row shows.
        awaitMain { binding.tvChangePassword.visibility == View.VISIBLE }
        assertEquals("USD", binding.tvCurrency.text.toString())

        binding.llCurrency.performClick()
        // Picks "EUR" by matching the dialog list's adapter items, not by position.
        clickItem(ShadowDialog.getLatestDialog() as AlertDialog, "EUR")

        assertEquals("EUR", app.dataManager.currentUserCurrency)
        // After the currency changes, the next started activity must be SplashActivity and
        // Settings must be finishing.
        assertEquals(SplashActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aLanguagePickedFromTheServersListIsStoredAndApplied() {
        // Built directly, without going through HomeActivity.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.viewDataBinding!!.llLanguage.performClick()
        // The dialog appears first and its language list fills later from the server, so there are
        // two separate waits.
        awaitMain { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        awaitMain { findText(dialog.window!!.decorView, "Français") != null }
        findText(dialog.window!!.decorView, "Français")!!.performClick()
        // Tapping the language only selects it; the positive button applies it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { settings.isFinishing }

        assertEquals("fr", app.dataManager.currentUserLanguage)
        // Checks that the choice changed the process-wide default Locale, not just the stored
        // setting.
        assertEquals("fr", Locale.getDefault().language)
    }

    @Test
    fun changePasswordRunsTheChecksInOrderThenTheServersAndKeepsTheNewOne() {
        // Built directly, without going through HomeActivity.
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        fun submit(old: String, new: String, confirm: String) {
            screen.findViewById<EditText>(R.id.et_old_password)!!.setText(old)
            screen.findViewById<EditText>(R.id.et_new_password)!!.setText(new)
            screen.findViewById<EditText>(R.id.et_confirm_password)!!.setText(confirm)
            screen.findViewById<View>(R.id.btn_save)!!.performClick()
        }

        // Both the old and the new password are bad here, and the old-password error must show. So
        // the old password is checked first.
        submit("", "short", "short")
        awaitSnackbar(screen, screen.getString(R.string.old_password_err))
        // With a right old password and a short new one, only the new-password check fails.
        submit("guest-pass-1", "short", "short")
        awaitSnackbar(screen, screen.getString(R.string.new_password_err))
        // This input passes both local checks, so the refusal must come from the server with its
        // wrong-old-password message.
        submit("not-mine-1", "new-pass-12", "new-pass-12")
        awaitSnackbar(screen, AccountSettings.WRONG_OLD_PASSWORD)
        // A refused change leaves the screen open.
        assertFalse(screen.isFinishing)

        submit("guest-pass-1", "new-pass-12", "new-pass-12")
        awaitMain { screen.isFinishing }
        assertEquals(screen.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast())
        // The new password logging in with 200 and the old one getting 400 shows that the server
        // replaced the password.
        assertEquals(200, logIn("guest@example.com", "new-pass-12").data!!.userLogin!!.status)
        assertEquals(400, logIn("guest@example.com", "guest-pass-1").data!!.userLogin!!.status)
    }

    @Test
    fun anEmptyBugReportIsRefusedAndAFilledOneIsStored() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.viewDataBinding!!.tvReportBug.performClick()
        awaitMain { dialogRoot(settings) != null }
        val root = dialogRoot(settings)!!
        // Applying with empty text must show the please-enter toast.
        root.findViewById<View>(R.id.btn_apply)!!.performClick()
        assertEquals(settings.getString(R.string.pls_enter_bug), ShadowToast.getTextOfLatestToast())

        root.findViewById<EditText>(R.id.edit_text)!!.setText("The map does not load")
        root.findViewById<View>(R.id.btn_apply)!!.performClick()
        awaitMain { server.store().data().feedback.isNotEmpty() }
        // single throws unless exactly one entry exists, so the earlier empty attempt must not
        // have stored anything.
        val stored = server.store().data().feedback.single()
        assertEquals("Bug" to "The map does not load", stored.type to stored.message)
        // The success toast is matched only on the word "Bug".
        awaitMain { ShadowToast.getTextOfLatestToast().contains("Bug") }
    }

    @Test
    fun deletingTheAccountLogsOutReturnsToSplashAndTheUserCanNoLongerLogIn() {
        val manage = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        // Opens the confirm dialog for permanent deletion; btn_apply in that dialog confirms it.
        manage.viewDataBinding!!.permenentLl.performClick()
        awaitMain { dialogRoot(manage) != null }
        dialogRoot(manage)!!.findViewById<View>(R.id.btn_apply)!!.performClick()

        // Deleting must end in SplashActivity with the local session cleared and the user gone
        // from the store.
        val splash = followNextActivity(manage)
        assertTrue(splash is SplashActivity)
        assertFalse(app.dataManager.isUserLoggedIn)
        assertEquals(null, server.store().userByEmail("guest@example.com"))
        // After deletion the old credentials get 400.
        assertEquals(400, logIn("guest@example.com", "guest-pass-1").data!!.userLogin!!.status)
    }

    /**
     * blockingGet waits for the response. Tests read the outcome from the status field of
     * userLogin.
     */
    private fun logIn(email: String, password: String) = app.dataManager
        .doServerLoginApiCall(LoginQuery(email = email, password = password, deviceType = "android", deviceId = "test"))
        .blockingGet()

    /**
     * The view of the last DialogFragment the activity holds. This is null while there is none or
     * while its view is not yet created, which is why callers wait on it.
     */
    private fun dialogRoot(activity: FragmentActivity): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    /**
     * Finds the first list position whose adapter item equals the text and throws if there is
     * none. It then clicks that position with a fresh row view from the adapter, using the
     * position as the id.
     */
    private fun clickItem(dialog: AlertDialog, text: String) {
        val list = dialog.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    /**
     * Matches the message as the suffix of any text in the window, so text before it is allowed.
     */
    private fun awaitSnackbar(activity: Activity, msg: String) =
        awaitMain { texts(activity.window.decorView).any { it.endsWith(msg) } }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. It returns the
     * first match in child order, or null.
     */
    private fun findText(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /**
     * Collects texts depth-first: TextViews give their text, ViewGroups recurse in child order,
     * and other views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
