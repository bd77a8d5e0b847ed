/*
 * Walks the first step of listing a car in StepOneActivity under Robolectric against a stub
 * server, logged in as the seeded host with the token and the user id both set before any screen
 * opens. The helpers find the screen currently in the step's container once it is resumed, read
 * the rows of a list, open the options sheet behind a car-details row by its hint and tap a choice
 * in it, and type into an address field found by its title. A new listing goes from car details to
 * the address screen with its country picker, then to features, and the activity finishes with the
 * new listing's id in its result. An existing listing opens on the features screen and reaches the
 * others through chips, and every save waits longer because of the geocoder.
 */
package com.drabebex.radicalstart.ui.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.MainApp
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.awaitMain
import com.drabebex.radicalstart.startStubServer
import com.drabebex.radicalstart.ui.host.step_one.AddressFragment
import com.drabebex.radicalstart.ui.host.step_one.AmenitiesFragment
import com.drabebex.radicalstart.ui.host.step_one.CarDetailsFragment
import com.drabebex.radicalstart.ui.host.step_one.SelectCountry
import com.drabebex.radicalstart.ui.host.step_one.StepOneActivity
import com.drabebex.radicalstart.ui.host.step_one.StepOneOptionsFragment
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
        // Both the token and currentUserId are set here, before start builds any activity.
        dataManager.currentUserId = login.userId
    }

    @After
    fun tearDown() = server.stop()

    /** A save first asks the platform geocoder, which has no service here and gives up after 15 s. */
    private val geocoderWaitMs = 30_000L

    private fun start(listId: Int? = null): StepOneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StepOneActivity::class.java)
        // Without an id the activity starts a new listing; with one it loads that listing.
        listId?.let { intent.putExtra("listId", it) }
        val activity = Robolectric.buildActivity(StepOneActivity::class.java, intent).setup().get()
        // The features list, the end of loading and, for an existing listing, its car type must
        // all be present before a test taps anything, or the lists it reads may still be empty.
        awaitMain { activity.viewModel.carFeaturesList.value != null && !activity.viewModel.isLoading.get() && (listId == null || activity.viewModel.carType.value != null) }
        return activity
    }

    /** The rows of an Epoxy list: each row's first text and the row itself. */
    private fun rows(list: RecyclerView): List<Pair<String, View>> {
        awaitMain { list.childCount > 0 }
        // Only rows with a tv_header are kept, so positions in the result can differ from child
        // positions.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(R.id.tv_header)?.let { it.text.toString() to row } }
    }

    /** The step-one screen shown now, once it is of type [T] and its view is up. */
    private inline fun <reified T : Fragment> screen(activity: StepOneActivity): T {
        // The container holds one screen at a time and the as? cast gives null while another type
        // is shown, so the wait lasts until the wanted screen is in place and resumed.
        awaitMain { (activity.supportFragmentManager.findFragmentById(R.id.fl_step_one) as? T)?.isResumed == true }
        return activity.supportFragmentManager.findFragmentById(R.id.fl_step_one) as T
    }

    /** The value shown by each car-details row or country row (its hint names the row; a tap on its parent opens it). */
    private fun choices(list: RecyclerView): List<TextView> {
        awaitMain { list.childCount > 0 }
        // Rows without a tv_list_tv_step view are skipped.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_list_tv_step) }
    }

    /** Taps the car-details row named [hint], and returns the sheet it opens. */
    private fun openSheet(activity: StepOneActivity, hint: String): StepOneOptionsFragment {
        // The row's text view is not the touch target; its parent row takes the click, and first
        // fails if no row carries the hint.
        val car = screen<CarDetailsFragment>(activity)
        (choices(car.viewDataBinding!!.rvStepOne).first { it.hint?.toString() == hint }.parent as View).performClick()
        // Once open, the sheet is the car-details screen's only child fragment; single fails if an
        // earlier sheet is still attached.
        awaitMain { (car.childFragmentManager.fragments.singleOrNull() as? StepOneOptionsFragment)?.isResumed == true }
        return car.childFragmentManager.fragments.single() as StepOneOptionsFragment
    }

    private fun pick(activity: StepOneActivity, hint: String, value: String) {
        val sheet = openSheet(activity, hint)
        rows(sheet.viewDataBinding!!.rvStepOne).first { it.first == value }.second.performClick()
        // The sheet removes itself after a choice, and waiting for that keeps the next openSheet
        // from finding two children.
        awaitMain { !sheet.isAdded }
    }

    /** Types [text] into the address field titled [title]. */
    private fun type(address: AddressFragment, title: String, text: String) {
        val list = address.viewDataBinding!!.rvStepOne
        // At least five rows must be laid out before the address fields are looked up by their
        // titles.
        awaitMain { list.childCount >= 5 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_list_num_title)?.text.toString() == title }
            .findViewById<EditText>(R.id.et_list_num)!!.setText(text)
    }

    @Test
    fun pickingAMakeOffersOnlyItsModels() {
        val activity = start()
        pick(activity, "Choose make", "Toyota")
        // Toyota and Corolla shown together mean the model row is filled in as soon as the make is
        // picked.
        awaitMain { choices(screen<CarDetailsFragment>(activity).viewDataBinding!!.rvStepOne).map { it.text.toString() }.containsAll(listOf("Toyota", "Corolla")) }

        val models = openSheet(activity, "Choose model").viewDataBinding!!.rvStepOne
        // Three children but only two model names means at least one child has no header and is
        // dropped by rows.
        awaitMain { models.childCount >= 3 }
        assertEquals(listOf("Corolla", "RAV4"), rows(models).map { it.first })
    }

    @Test
    fun withoutAModelListAMakeIsPickedAndTheModelKeepsItsPrompt() {
        // With the model setting type removed from the store, the model row keeps its prompt after
        // a make is chosen.
        server.store().listingSettingTypes().removeIf { it.typeName == "model" }
        val activity = start()
        pick(activity, "Choose make", "Toyota")
        awaitMain { choices(screen<CarDetailsFragment>(activity).viewDataBinding!!.rvStepOne).map { it.text.toString() }.containsAll(listOf("Toyota", "Choose model")) }
    }

    @Test
    fun aNewListingIsMadeByTapsAndTypingOnly() {
        val activity = start()
        // The picks run in this order, each one opening and closing its own sheet.
        for ((row, value) in listOf("Choose car type" to "SUV", "Choose make" to "Honda", "Choose model" to "Civic",
                "Choose year" to "2021", "Choose transmission" to "Manual", "Choose odometer" to "0-50k miles")) {
            pick(activity, row, value)
        }
        val car = screen<CarDetailsFragment>(activity)
        // Waiting for the last choice ensures all six rows show their values before they are
        // compared in order.
        awaitMain { choices(car.viewDataBinding!!.rvStepOne).any { it.text.toString() == "0-50k miles" } }
        assertEquals(listOf("SUV", "Honda", "Civic", "2021", "Manual", "0-50k miles"), choices(car.viewDataBinding!!.rvStepOne).map { it.text.toString() })
        car.viewDataBinding!!.tvNext.performClick()

        (choices(screen<AddressFragment>(activity).viewDataBinding!!.rvStepOne).single().parent as View).performClick()
        // The address screen's only choice row is the country, and the tap on it swaps in this
        // country picker.
        val countries = screen<SelectCountry>(activity)
        // Searching "king" narrows the list to one country; choosing it brings the address screen
        // back with that country shown.
        countries.viewDataBinding!!.etSearchCountry.setText("king")
        awaitMain { rows(countries.viewDataBinding!!.rlCountryCodes).map { it.first } == listOf("United Kingdom") }
        rows(countries.viewDataBinding!!.rlCountryCodes).single().second.performClick()
        val address = screen<AddressFragment>(activity)
        assertEquals("United Kingdom", choices(address.viewDataBinding!!.rvStepOne).single().text.toString())
        // The four text fields are found by their titles, and the country comes only from the
        // picker.
        for ((title, text) in listOf("Address line 1" to "1 High St", "City" to "Leeds", "State or province" to "West Yorkshire", "ZIP or postal code" to "LS1 1AA")) {
            type(address, title, text)
        }
        address.viewDataBinding!!.tvNext.performClick()

        val features = screen<AmenitiesFragment>(activity)
        val list = features.viewDataBinding!!.rvStepOne
        awaitMain { list.childCount >= 6 }
        for (name in listOf("GPS", "USB charger")) {
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_text)?.text.toString() == name }.performClick()
            awaitMain { true }
        }
        features.viewDataBinding!!.tvNext.performClick()
        // Saving goes through the geocoder first, so the wait uses the longer limit before
        // expecting the activity to finish.
        awaitMain(geocoderWaitMs) { activity.isFinishing }

        // The result intent carries the new listing's id, which is used to read the stored
        // listing.
        val saved = server.store().listing(shadowOf(activity).resultIntent.getIntExtra("listId", 0))
        // The store keeps the server's ids and codes rather than the labels that were tapped: the
        // country is stored as GB, and GPS and USB charger as 51 and 53.
        assertEquals(listOf<Any?>(2, 41, "32", "71", "0", "80"), listOf(saved.carType, saved.make, saved.model, saved.year, saved.transmission, saved.odometer))
        assertEquals(listOf("GB", "1 High St", "Leeds", "West Yorkshire", "LS1 1AA"), listOf(saved.country, saved.street, saved.city, saved.state, saved.zipcode))
        assertEquals(listOf(51, 53), saved.carFeatures)
    }

    @Test
    fun theAddressChipOfAnEditedListingShowsItsAddressAndSaveAndExitStoresIt() {
        val activity = start(1)
        // For an existing listing the step opens on the features screen, whose chip row leads to
        // the other screens.
        val chips = screen<AmenitiesFragment>(activity).viewDataBinding!!.chips.getChildAt(0) as ViewGroup
        // Only the car, address and features chips: this build has no other step-one screen.
        assertEquals(3, chips.childCount)
        // Chip 1 opens the address screen.
        chips.getChildAt(1).performClick()

        val address = screen<AddressFragment>(activity)
        // Switching screens by chip does not end the activity.
        assertFalse(activity.isFinishing)
        assertEquals("United Kingdom", choices(address.viewDataBinding!!.rvStepOne).single().text.toString())
        val list = address.viewDataBinding!!.rvStepOne
        awaitMain { list.childCount >= 5 }
        // Row 2 is the city field, filled in from the stored listing.
        assertEquals("London", list.getChildAt(2).findViewById<EditText>(R.id.et_list_num)!!.text.toString())
        // The city is left untouched, so the stored London must survive the save.
        for ((title, text) in listOf("Address line 1" to "2 Baker St", "State or province" to "Greater London", "ZIP or postal code" to "NW1 6XE")) {
            type(address, title, text)
        }
        // Save and exit from the address screen stores the fields and finishes only after the
        // geocoder has given up.
        address.viewDataBinding!!.tvRightsideText.performClick()
        awaitMain(geocoderWaitMs) { activity.isFinishing }

        val saved = server.store().listing(1)
        assertEquals(listOf("GB", "2 Baker St", "London", "Greater London", "NW1 6XE"), listOf(saved.country, saved.street, saved.city, saved.state, saved.zipcode))
    }

    @Test
    fun saveAndExitWithAMissingAddressFieldShowsTheSnackbarAndStaysEnabled() {
        val activity = start(1)
        // The wait ends only once step-one data for listing 1 is loaded, so the save below works
        // on that listing.
        awaitMain { activity.viewModel.becomeHostStep1.value?.let { activity.viewModel.listId == 1 } == true }
        val features = activity.supportFragmentManager.findFragmentById(R.id.fl_step_one) as AmenitiesFragment
        val saveAndExit = features.viewDataBinding!!.tvRightsideText
        // Saving straight from the features screen leaves the listing's missing address fields
        // unfilled.
        saveAndExit.performClick()
        awaitMain(geocoderWaitMs) { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        // The message starts with the missing-address text; the button is enabled again, the
        // activity stays open and the store's street is still null.
        assertTrue(activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text
            .startsWith(activity.getString(R.string.it_seems_you_have_missed_some_required_fields_in_address_page)))
        assertTrue(saveAndExit.isEnabled)
        assertTrue(!activity.isFinishing)
        assertNull(server.store().listing(1).street)
    }
}
