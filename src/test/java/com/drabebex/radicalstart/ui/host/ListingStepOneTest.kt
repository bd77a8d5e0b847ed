package com.drabebex.radicalstart.ui.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.host.step_one.AmenitiesFragment
import com.drabebex.radicalstart.ui.host.step_one.StepOneActivity
import com.drabebex.radicalstart.ui.host.step_one.StepOneOptionsFragment
import com.drabebex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Step one of listing a car, as the seeded host, against the stub server (a tall screen shows every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ListingStepOneTest {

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

    private fun start(listId: Int? = null): StepOneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StepOneActivity::class.java)
        listId?.let { intent.putExtra("listId", it) }
        val activity = Robolectric.buildActivity(StepOneActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.carFeaturesList.value != null && !activity.viewModel.isLoading.get() && (listId == null || activity.viewModel.carType.value != null) }
        return activity
    }

    /** The rows of an Epoxy list: each row's first text and the row itself. */
    private fun rows(list: RecyclerView): List<Pair<String, View>> {
        awaitMain { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(R.id.tv_header)?.let { it.text.toString() to row } }
    }

    private fun openSheet(activity: StepOneActivity, type: String): StepOneOptionsFragment {
        val sheet = StepOneOptionsFragment.newInstance(type)
        sheet.show(activity.supportFragmentManager, type)
        awaitMain { sheet.isResumed }
        return sheet
    }

    @Test
    fun pickingAMakeOffersOnlyItsModels() {
        val activity = start()
        val makes = openSheet(activity, "makeOptions")
        rows(makes.viewDataBinding!!.rvStepOne).first { it.first == "Toyota" }.second.performClick()
        awaitMain { !makes.isAdded }

        assertEquals("Corolla", activity.viewModel.model.value)
        val models = openSheet(activity, "modelOptions").viewDataBinding!!.rvStepOne
        awaitMain { models.childCount >= 3 }
        assertEquals(listOf("Corolla", "RAV4"), rows(models).map { it.first })
    }

    @Test
    fun choosingFeaturesAndFinishingCreatesTheListing() {
        val activity = start()
        val vm = activity.viewModel
        vm.becomeHostStep1.value!!.apply { carType = "2"; make = "41"; model = "32"; year = "71"; odometer = "80"; transmission = "0" }
        vm.country.set("United Kingdom"); vm.countryCode.set("GB")
        vm.street.set("1 High St"); vm.city.set("Leeds"); vm.state.set("West Yorkshire"); vm.zipcode.set("LS1 1AA")
        val features = activity.supportFragmentManager.findFragmentById(R.id.fl_step_one) as AmenitiesFragment
        val list = features.viewDataBinding!!.rvStepOne
        awaitMain { list.childCount >= 6 }
        for (name in listOf("GPS", "USB charger")) {
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_text)?.text.toString() == name }.performClick()
            awaitMain { true }
        }
        features.viewDataBinding!!.tvNext.performClick()
        awaitMain { activity.isFinishing }

        val listId = shadowOf(activity).resultIntent.getIntExtra("listId", 0)
        val saved = server.store().listing(listId)
        assertEquals(listOf(51, 53), saved.carFeatures)
        val edit = start(listId).viewModel
        assertEquals(listOf("SUV", "Honda", "Civic", "2021", "0-50k miles", "Manual"),
            listOf(edit.carType.value, edit.make.value, edit.model.value, edit.year.value, edit.odometer.value, edit.autoManualString.get()))
        assertEquals(listOf("United Kingdom", "1 High St", "Leeds", "LS1 1AA"),
            listOf(edit.country.get(), edit.street.get(), edit.city.get(), edit.zipcode.get()))
        assertEquals(listOf(51, 53), edit.selectedAmenities)
    }

    @Test
    fun saveAndExitWithAMissingAddressFieldShowsTheSnackbarAndStaysEnabled() {
        val activity = start(1)
        awaitMain { activity.viewModel.becomeHostStep1.value?.let { activity.viewModel.listId == 1 } == true }
        val features = activity.supportFragmentManager.findFragmentById(R.id.fl_step_one) as AmenitiesFragment
        val saveAndExit = features.viewDataBinding!!.tvRightsideText
        saveAndExit.performClick()
        awaitMain { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertTrue(activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text
            .startsWith(activity.getString(R.string.it_seems_you_have_missed_some_required_fields_in_address_page)))
        assertTrue(saveAndExit.isEnabled)
        assertTrue(!activity.isFinishing)
        assertNull(server.store().listing(1).street)
    }
}
