/*
 * Tests the host's damage claim against a stub server. setUp logs in as the host with USD as the
 * currency, opens ClaimDamageActivity for listID 1 and waits until the deposit shows 200.00, so
 * every test starts with the reservation loaded. Photos are added by answering the activity's
 * picker request with a temporary file URI, and claims are sent by filling the amount and reason
 * fields and clicking submit. Results are read back from the stub store and from Robolectric's
 * latest toast.
 */
package com.drabebex.radicalstart.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.startStubServer
import com.drabebex.stubserver.Claims
import com.drabebex.stubserver.StubServer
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The host's damage claim on the seeded finished reservation 1 (deposit USD 200). */
@RunWith(RobolectricTestRunner::class)
class ClaimDamageTest {

    private lateinit var server: StubServer
    private lateinit var activity: ClaimDamageActivity

    @Before
    fun setUp() {
        server = startStubServer()
        val dataManager = (RuntimeEnvironment.getApplication() as MainApp).dataManager
        // The currency is set before the activity is built, so the deposit is shown in USD and the
        // wait below can match "200.00".
        dataManager.currentUserCurrency = "USD"
        dataManager.accessToken = dataManager.doServerLoginApiCall(
            LoginQuery("host@example.com", "host-pass-1", "android", deviceId = "test-device")
        ).blockingGet().data!!.userLogin!!.result!!.userToken
        val intent = Intent(RuntimeEnvironment.getApplication(), ClaimDamageActivity::class.java).putExtra("listID", 1)
        activity = Robolectric.buildActivity(ClaimDamageActivity::class.java, intent).setup().get()
        awaitMain { activity.findViewById<TextView>(R.id.tv_deposit)!!.text.contains("200.00") }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun claimWithAPhotoIsStoredOnTheReservation() {
        val name = addPhoto()
        // The amount is typed with its currency prefix, and the stored value of 150.0 shows only
        // the number reached the server.
        claim("USD 150", "Scratched bumper")

        // The activity finishes after a successful claim, so the store is read only once it is
        // finishing.
        awaitMain { activity.isFinishing }
        val reservation = server.store().reservations().single { it.id == 1 }
        assertEquals(150.0, reservation.claimAmount!!, 0.001)
        assertEquals("Scratched bumper", reservation.claimReason)
        // The stored image name is the same one the view model kept after the upload.
        assertEquals(listOf(name), reservation.claimImages)
        assertEquals(activity.getString(R.string.claimdamage_toaster), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingAPhotoRemovesItOnTheServerAndFromTheList() {
        val name = addPhoto()
        activity.findViewById<TextView>(R.id.tv_delete)!!.performClick()

        // The list empties only after the deletion goes through, and the test then checks both the
        // server and the view model.
        awaitMain { activity.viewModel.photoList.value!!.isEmpty() }
        assertFalse(server.store().data().claimPhotos.contains(name))
        assertTrue(activity.viewModel.pic.isEmpty())
    }

    @Test
    fun theServersRefusalReachesTheUser() {
        // 250 is more than the USD 200 deposit, so the server refuses the claim.
        claim("250", "More than the deposit")

        // The toast shows the server's BAD_AMOUNT text unchanged.
        awaitMain { ShadowToast.getTextOfLatestToast() == Claims.BAD_AMOUNT }
        // After the refusal, the reservation still has no claim amount.
        assertNull(server.store().reservations().single { it.id == 1 }.claimAmount)
    }

    /** Picks a photo as the picker would answer, and waits for its upload; returns its stored name. */
    private fun addPhoto(): String {
        // Four bytes are enough content for the upload; the file is not a real image.
        val file = File.createTempFile("damage", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        activity.findViewById<TextView>(R.id.btn_add_photo)!!.performClick()
        // Answers the intent the activity started for a result, as the photo picker would.
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))
        )
        // Waits for both the stored name and the delete control, which together mean the upload
        // finished and the list was bound.
        awaitMain { activity.viewModel.pic.isNotEmpty() && activity.findViewById<TextView>(R.id.tv_delete)?.isShown == true }
        // single() fails unless exactly one photo was stored, and the store must hold that name.
        return activity.viewModel.pic.single().also { assertTrue(server.store().data().claimPhotos.contains(it)) }
    }

    private fun claim(amount: String, reason: String) {
        activity.findViewById<EditText>(R.id.et_claim)!!.setText(amount)
        activity.findViewById<EditText>(R.id.et_reason)!!.setText(reason)
        activity.findViewById<TextView>(R.id.btn_submit)!!.performClick()
    }
}
