/*
 * Holds the state that every step-one screen shares. loadStepOne starts two requests, countries
 * and listing settings, which run side by side. Only when the settings succeed is the edited
 * listing fetched. That order matters because showListing turns the listing's stored ids into
 * names using those settings. To save, checkValidationfinish checks the address, geocodes it on a
 * worker thread and then calls updateHostStepOne on the main thread. On status 200 the
 * create-listing mutation keeps the returned id and asks the navigator to finish. retryCalled
 * records whether a retry should resend the update or reload the data.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.CreateListingMutation
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.GetListingSettingQuery
import com.drabebex.radicalstart.GetStep1ListingDetailsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.NetworkUtils
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.BecomeHostStep1
import javax.inject.Inject

class StepOneViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler,
    private val context: Context
) : BaseViewModel<StepOneNavigator>(dataManager, resourceProvider) {

    /** The step-one screens that navigateScreen moves forward to. */
    enum class NextScreen {
        ADDRESS,
        SELECT_COUNTRY,
        AMENITIES,
        SAFETY_PRIVACY,
        GUEST_SPACE,
        /** Step one is saved: the host leaves the step. */
        FINISH
    }

    /** The step-one screens that navigateBack returns to. */
    enum class BackScreen {
        KIND_OF_PLACE,
        TYPE_OF_BEDS,
        ADDRESS,
        MAP_LOCATION
    }

    /** State of the animated next button. */
    enum class LottieProgress {
        LOADING,
        NORMAL
    }

    /** The listing being edited; null while a new one is being listed. */
    var listId: Int? = null
    /**
     * This also becomes true after a new listing is saved, because the save stores the returned id
     * in listId.
     */
    val isListAdded: Boolean
        get() = listId != null

    @JvmField
    var edit = false
    @JvmField
    var isEdit = false
    /**
     * This is set to "update" by save and exit; StepOneActivity.onRetry reads it to choose between
     * updating and reloading.
     */
    private var retryCalled = ""

    /**
     * list holds every country loaded; listSearch holds the subset matching the search box.
     */
    val list = MutableLiveData<ArrayList<GetCountrycodeQuery.Result?>>()
    val listSearch = MutableLiveData<ArrayList<GetCountrycodeQuery.Result?>>()

    val carTypeList = MutableLiveData<GetListingSettingQuery.CarType>()
    val makeList = MutableLiveData<GetListingSettingQuery.Make>()
    val modelList = MutableLiveData<GetListingSettingQuery.Model>()
    val yearList = MutableLiveData<GetListingSettingQuery.Year>()
    val odometerList = MutableLiveData<GetListingSettingQuery.Odometer>()
    val carFeaturesList = MutableLiveData<GetListingSettingQuery.CarFeatures>()
    /** The makes, and the models of the chosen make, as "id"/"name" maps. */
    val makeListArray = ArrayList<HashMap<String, String>>()
    val modelListArray = ArrayList<HashMap<String, String>>()

    val becomeHostStep1 = MutableLiveData(BecomeHostStep1())
    /** The names shown for the chosen car details. */
    val carType = MutableLiveData<String>()
    /**
     * make and model start as prompt strings, not null, and showListing keeps those prompts when
     * the listing's id matches no setting.
     */
    val make = MutableLiveData(resourceProvider.getString(R.string.choose_make))
    val model = MutableLiveData(resourceProvider.getString(R.string.choose_model))
    val year = MutableLiveData<String>()
    val odometer = MutableLiveData<String>()
    val autoManualString = ObservableField<String>()
    val autoManualType = MutableLiveData<String>()
    val yesNoString = ObservableField<String>()
    val yesNoType = MutableLiveData<String>()

    val selectedAmenities = ArrayList<Int>()
    val amenitiedId = MutableLiveData<ArrayList<Int>>()

    /**
     * country holds the name that is shown and countryCode holds the code; updateHostStepOne sends
     * the code when it is set.
     */
    val country = ObservableField("")
    val countryCode = ObservableField("")
    val street = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val zipcode = ObservableField("")
    /** The address as one line, and where the geocoder placed it ("lat,lng"; empty when not found). */
    val address = ObservableField("")
    val location = ObservableField("")
    var lat: Double? = null
    var lng: Double? = null

    fun setRetryCalled(value: String) {
        retryCalled = value
    }

    fun getRetryCalled(): String = retryCalled

    /** Loads the countries and the listing settings, then the listing itself when one is edited. */
    fun loadStepOne(listId: Int?) {
        // listId is stored before the requests start, so getListingSetting's success handler can
        // see whether a listing should be fetched.
        this.listId = listId
        getCountryCode_2()
        getListingSetting()
    }

    fun getCountryCode_2() {
        compositeDisposable.add(dataManager.getCountryCode(GetCountrycodeQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getCountries
                if (data?.status == 200) {
                    // A null result list becomes an empty list.
                    list.value = ArrayList(data.results.orEmpty())
                    // A listing loaded before the countries shows its country code until now.
                    if (country.get() == countryCode.get()) country.set(countryName(countryCode.get()))
                } else {
                    navigator.showError()
                }
            }, { handleException(it) }))
    }

    /** The search box: countries whose name contains the text, ignoring case. */
    fun onSearchTextChanged(text: CharSequence) {
        // Until the countries have loaded, searching leaves listSearch unchanged.
        val all = list.value ?: return
        // For example, "ger" matches "Germany", "Algeria" and "Niger". A country with a null name
        // never matches.
        listSearch.value = ArrayList(all.filter { it?.countryName?.contains(text, true) == true })
    }

    fun getListingSetting() {
        compositeDisposable.add(dataManager.getListingSettings(GetListingSettingQuery())
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getListingSettings
                if (data?.status == 200) {
                    val results = data.results
                    carTypeList.value = results?.carType
                    makeList.value = results?.make
                    modelList.value = results?.model
                    yearList.value = results?.year
                    odometerList.value = results?.odometer
                    // The list is cleared first, so loading the settings again does not duplicate
                    // the makes.
                    makeListArray.clear()
                    results?.make?.listSettings?.forEach {
                        // A null id or name is stored as the text "null".
                        makeListArray.add(hashMapOf("id" to it?.id.toString(), "name" to it?.itemName.toString()))
                    }
                    carFeaturesList.value = results?.carFeatures
                    // The listing is fetched only after the settings, because showListing resolves
                    // its ids against these lists.
                    listId?.let { getStep1ListingDetails(it) }
                } else {
                    navigator.showError()
                }
            }, { handleException(it) }))
    }

    private fun getStep1ListingDetails(id: Int) {
        compositeDisposable.add(dataManager.getStep1ListingDetails(GetStep1ListingDetailsQuery(id))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getListingDetails
                val r = data?.results
                when {
                    // A 200 response with no results falls through to the not-found page.
                    data?.status == 200 && r != null -> showListing(r)
                    data?.status == 500 -> navigator.openSessionExpire("StepOne")
                    else -> navigator.show404Page()
                }
            }, { handleException(it) }))
    }

    private fun showListing(r: GetStep1ListingDetailsQuery.Results) {
        // The listing stores ids as text, and a setting matches when the text of its id is equal.
        // For example, id 3 matches "3". With no match, carType becomes null.
        carType.value = carTypeList.value?.listSettings?.find { it?.id.toString() == r.carType }?.itemName
        make.value = makeList.value?.listSettings?.find { it?.id.toString() == r.make }?.itemName ?: make.value
        model.value = modelList.value?.listSettings?.find { it?.id.toString() == r.model }?.itemName ?: model.value
        year.value = yearList.value?.listSettings?.find { it?.id.toString() == r.year }?.itemName
        odometer.value = odometerList.value?.listSettings?.find { it?.id.toString() == r.odometer }?.itemName
        modelListArray.clear()
        // Only models whose makeType is the listing's make are kept, so the model sheet offers
        // that make's models.
        modelList.value?.listSettings?.filter { it?.makeType.toString() == r.make }?.forEach {
            modelListArray.add(hashMapOf("id" to it?.id.toString(), "name" to it?.itemName.toString()))
        }
        // "1" becomes Automatic and "0" becomes Manual; any other value leaves the transmission
        // unset.
        autoManualString.set(if (r.transmission == "1") "Automatic" else if (r.transmission == "0") "Manual" else null)
        autoManualType.value = autoManualString.get()
        countryCode.set(r.country)
        // If the countries have not loaded yet, the code itself is shown. getCountryCode_2
        // replaces it with the name once the countries arrive.
        country.set(countryName(r.country))
        street.set(r.street)
        city.set(r.city)
        state.set(r.state)
        zipcode.set(r.zipcode)
        lat = r.lat
        lng = r.lng
        selectedAmenities.clear()
        // amenitiedId is given the same list object as selectedAmenities, not a copy.
        r.carFeatures?.forEach { feature -> feature?.id?.let { selectedAmenities.add(it) } }
        amenitiedId.value = selectedAmenities
        // This holds the ids, not the names; these ids are what updateHostStepOne sends.
        becomeHostStep1.value = BecomeHostStep1(r.carType, r.make, r.model, r.year, r.odometer, r.transmission)
    }

    /**
     * When no loaded country has this code, the code itself is returned.
     */
    private fun countryName(code: String?): String? =
        list.value?.find { it?.countryCode == code }?.countryName ?: code

    /**
     * Places the address with the platform geocoder: location becomes "lat,lng", or stays empty
     * when the address is not found or no geocoder answers.
     */
    fun getLocationFromGoogle(address: String) {
        try {
            // getFromLocationName blocks, which is why checkValidationfinish calls this from a
            // worker thread. When the address is not found, lat and lng are cleared so older
            // coordinates are not sent.
            val found = Geocoder(context).getFromLocationName(address, 1)?.firstOrNull() ?: run {
                lat = null
                lng = null
                location.set("")
                return
            }
            lat = found.latitude
            lng = found.longitude
            location.set("${found.latitude},${found.longitude}")
        } catch (e: Exception) {
            Log.e("StepOneViewModel", "geocoding failed: $e")
        }
    }

    /** Finish: the address must be complete, as for save and exit; then step one is saved. */
    fun checkValidationfinish() {
        // All five address fields must be non-empty. The check runs before any loading state is
        // set.
        if (country.get().isNullOrEmpty() || street.get().isNullOrEmpty() || city.get().isNullOrEmpty() || state.get().isNullOrEmpty() || zipcode.get().isNullOrEmpty()) {
            navigator.showSnackbar(
                resourceProvider.getString(R.string.it_seems_you_have_missed_some_required_fields_in_address_page),
                resourceProvider.getString(R.string.please_fill_them)
            )
            return
        }
        // The line is built as street, country, state, city; the zipcode is not included.
        address.set("${street.get()}, ${country.get()}, ${state.get()}, ${city.get()}")
        val query = address.get().toString()
        // Loading is shown while geocoding runs; updateHostStepOne's doFinally clears it when the
        // save ends.
        setIsLoading(true)
        // The geocoder blocks, so it runs on its own thread. The update is posted to the main
        // looper only after geocoding ends, so it reads the new lat and lng.
        Thread {
            getLocationFromGoogle(query)
            Handler(Looper.getMainLooper()).post { updateHostStepOne() }
        }.start()
    }

    /** Sends step one: creates the listing, or updates the one being edited. */
    fun updateHostStepOne() {
        val car = becomeHostStep1.value ?: BecomeHostStep1()
        val mutation = CreateListingMutation(
            listId = listId.toOptional(),
            carType = car.carType.toOptional(),
            make = car.make.toOptional(),
            model = car.model.toOptional(),
            year = car.year.toOptional(),
            transmission = car.transmission.toOptional(),
            odometer = car.odometer.toOptional(),
            country = (countryCode.get().takeUnless { it.isNullOrEmpty() } ?: country.get()).toOptional(),
            street = street.get().toOptional(),
            city = city.get().toOptional(),
            state = state.get().toOptional(),
            zipcode = zipcode.get().toOptional(),
            lat = lat.toOptional(),
            lng = lng.toOptional(),
            carFeatures = ArrayList<Int?>(selectedAmenities).toOptional()
        )
        compositeDisposable.add(dataManager.doCreateListing(mutation)
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.createListing
                when (data?.status) {
                    200 -> {
                        // A new listing takes the id the server returned, and StepOneActivity puts
                        // that id in its result on FINISH.
                        listId = data.id
                        navigator.navigateScreen(NextScreen.FINISH)
                    }
                    500 -> navigator.openSessionExpire("StepOne")
                    else -> navigator.showSnackbar(
                        resourceProvider.getString(R.string.error),
                        data?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
                    )
                }
            }, { handleException(it) }))
    }

    /**
     * Handles a tap on a step-one view (bound through the checkInternet adapter): a tap while
     * offline shows the offline message.
     */
    fun onViewClicked(view: View) {
        // When the device is online, this does nothing.
        if (!NetworkUtils.isNetworkConnected(view.context)) navigator.showOffline()
    }
}
