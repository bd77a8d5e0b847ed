/*
 * Holds the state of the explore and search screen: the listing sections, the filter selections
 * and a paged search result. loadExploreLists starts getexploreLists once; that call checks five
 * status fields, then setInitialData fills the price and guest ranges and publishes the
 * "recommend" and "mostViewed" lists through defaultListingData. getSearchListing only runs once
 * defaultListingData is non-null and userCurrency is non-empty. Filter choices live in plain
 * fields and LiveData that the queries read, and clearSearchRequest puts them back to the sentinel
 * values init sets. Search results flow through repoResult, from which posts and networkState are
 * switched.
 */
package com.drabebex.radicalstart.ui.explore

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.apollographql.apollo3.api.ApolloResponse
import com.drabebex.radicalstart.GetDefaultSettingQuery
import com.drabebex.radicalstart.GetExploreListingsQuery
import com.drabebex.radicalstart.GetPopularLocationsQuery
import com.drabebex.radicalstart.GetProfileQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.SearchListingQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.data.remote.paging.Listing
import com.drabebex.radicalstart.data.remote.paging.NetworkState
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.ExtensionsUtils.toOptional
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.vo.DefaultListing
import com.drabebex.radicalstart.vo.Outcome
import com.drabebex.radicalstart.vo.Photo
import com.drabebex.radicalstart.vo.SearchListing
import io.reactivex.rxjava3.core.Single
import java.util.Collections
import javax.inject.Inject

/**
 * Receives the data layer, the scheduler used by every request chain, and a ResourceProvider for
 * default labels; dataManager and resourceProvider are also passed on to BaseViewModel.
 */
class ExploreViewModel @Inject constructor(
        dataManager: DataManager,
        val scheduler: Scheduler,
        val resourceProvider: ResourceProvider
) : BaseViewModel<ExploreNavigator>(dataManager, resourceProvider) {
    var isGoogleLoaded = false
    var isRefreshing = false
    lateinit var pagingController: SearchListingController
    /**
     * Null until getPopular receives a response; after that it holds the results list, which may
     * itself be null.
     */
    var popularLocations: List<GetPopularLocationsQuery.Result?>? = null
    /**
     * Assigned only in loadExploreLists, where it becomes the same object as exploreLists1;
     * reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var exploreLists: MutableLiveData<GetExploreListingsQuery.Data>
    lateinit var defaultSettings: MutableLiveData<GetDefaultSettingQuery.Data>
    var lat = 0.0
    var lng = 0.0
    var temptransmissontype = 0
    var transmissiontype = 0
    var tempCarFeature = HashSet<Int>()
    /**
     * carFeature, carrules and cartypes reach the query through toList(), so an empty set sends an
     * empty list; init and clearSearchRequest replace them with new sets instead of clearing them,
     * so a reference held elsewhere to an old set keeps its contents.
     */
    var carFeature = HashSet<Int>()
    var carrules = HashSet<Int>()
    var tempCarrules = HashSet<Int>()
    var cartypes = HashSet<Int>()
    var tempcartypes = HashSet<Int>()
    /**
     * Sent as the bookingType argument of both search queries; it is reset to an empty string.
     */
    var instanbook = ""
    var tempinstantbook = ""
    var datestart = ""
    var dateend = ""

    /**
     * Each assignment replaces the source that posts and networkState follow, so setting a new
     * Listing switches both streams at once.
     */
    val repoResult: MutableLiveData<Listing<SearchListingQuery.Result>> = MutableLiveData()
    /**
     * Starts as an empty list; setSearchData appends to this same list and reassigns it so
     * observers are notified.
     */
    val searchPageResult: MutableLiveData<ArrayList<SearchListing>> = MutableLiveData(ArrayList())
    val startMonthName: MutableLiveData<String> = MutableLiveData()
    val endMonthName: MutableLiveData<String> = MutableLiveData()
    val tvDates: MutableLiveData<String> = MutableLiveData(resourceProvider.getString(R.string.select_dates))
    var dateStart = ""
    var dateEnd = ""
    var TempstartDateFromResult = ""
    var TempendDateFromResult = ""
    var isdateselected: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * switchMap re-subscribes to the pagedList of whichever Listing repoResult holds; until the
     * first search assigns repoResult, nothing is emitted.
     */
    val posts: LiveData<PagedList<SearchListingQuery.Result>> = repoResult.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = repoResult.switchMap { it.networkState }
    var currentFragment = ""
    val firstName = MutableLiveData<String>()
    /**
     * "0" is the "no date" sentinel for startDate and endDate; getDate also treats null or empty
     * as unset.
     */
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val roomType = MutableLiveData<HashSet<Int>>()
    val makeType = MutableLiveData<Int>()
    val personCapacity = MutableLiveData<String>()
    val bed = MutableLiveData<String>()
    val bathrooms = MutableLiveData<String>()
    val bedrooms = MutableLiveData<String>()
    val spaces = MutableLiveData<HashSet<Int>>()
    val houseRule = MutableLiveData<HashSet<Int>>()
    /**
     * Empty array after init and clearSearchRequest; setPriceRange replaces it with null or a
     * two-element [min, max] array before each query.
     */
    val priceRange = MutableLiveData<Array<Int>>()
    val bookingType = MutableLiveData<String>()
    val transmissionType = MutableLiveData<String>()
    /**
     * Read by getSearchListing and parsed with toInt, so it must hold digits; "0" is the default.
     */
    var filterMakeId = MutableLiveData<String>()
    /**
     * The make id getSearchListing1 sends; it is also parsed with toInt, and a null value sends
     * null.
     */
    var selectedFilterMakeId = MutableLiveData<String>()
    var filterMakeChanged = resourceProvider.getString(R.string.choose_make)
    val location = MutableLiveData<String>()
    val filterMake = MutableLiveData<String>()
    val selectedFilterMake = MutableLiveData<String>()
    /**
     * Rebuilt on every successful explore load; each entry is a map with the string keys "name"
     * and "id".
     */
    var filterList = ArrayList<HashMap<String, String>>()
    val filterCount = MutableLiveData<Int>()
    val personCapacity1 = ObservableField<String>()
    val bed1 = ObservableField<String>()
    val bathrooms1 = ObservableField<String>()
    val bedrooms1 = ObservableField<String>()
    val searchLocation: MutableLiveData<Outcome<List<String>>> = MutableLiveData()
    val searchResult = MutableLiveData(false)
    /**
     * minRange and maxRange hold the full price range converted from the search settings; the
     * selected pair starts equal to them, and setPriceRange compares the two pairs.
     */
    val minRange = MutableLiveData<Float>()
    val maxRange = MutableLiveData<Float>()
    val minRangeSelected = MutableLiveData<Float>()
    val maxRangeSelected = MutableLiveData<Float>()
    /**
     * Filled from the first option of the settings group with id 2 during setInitialData.
     */
    val guestMinCount = MutableLiveData<Int>()
    val guestMaxCount = MutableLiveData<Int>()
    val exploreLists1 = MutableLiveData<GetExploreListingsQuery.Data>()
    /**
     * A single shared map: setInitialData clears and refills it and then posts this same instance,
     * so a later load mutates the map that observers already hold.
     */
    val map = Collections.synchronizedMap(HashMap<String, ArrayList<DefaultListing>>())
    /**
     * Null until the first successful explore load; getSearchListing does nothing while it is
     * null.
     */
    var defaultListingData = MutableLiveData<Map<String, ArrayList<DefaultListing>>>(null)
    val refreshWishList = MutableLiveData(false)
    /**
     * Starts at 1; startSearching and clearSearchRequest set it back to 1, and both queries send
     * its current value.
     */
    val currentPage = MutableLiveData(1)
    /**
     * The starting 3 is replaced in init before any read; in getexploreLists a value of 0
     * suppresses the session-expired prompt.
     */
    var loginStatus = 3

    /**
     * Invokes the current Listing's retry callback; if no search has run yet, or retry is null,
     * nothing happens.
     */
    fun repoRetry() {
        val listing = repoResult.value
        listing?.retry?.let { listing.retry }?.invoke()
    }

    /**
     * Same pattern as repoRetry, but for the Listing's refresh callback.
     */
    fun repoRefresh() {
        val listing = repoResult.value
        listing?.refresh?.let { listing.refresh }?.invoke()
    }

    /**
     * Only the first call links exploreLists to exploreLists1 and starts the request; later calls
     * return the same LiveData without fetching again, so a reload has to call getexploreLists
     * directly.
     */
    fun loadExploreLists(): MutableLiveData<GetExploreListingsQuery.Data> {
        if (!::exploreLists.isInitialized) {
            exploreLists = exploreLists1
            getexploreLists()
        }
        return exploreLists
    }

    /**
     * These defaults are the sentinels the rest of the class depends on: "0" dates mean no date,
     * "0" make ids parse to 0, and an empty priceRange is replaced by setPriceRange.
     */
    init {
        // Read once at construction, so a later change of login mode is not seen by this instance.
        loginStatus = dataManager.currentUserLoggedInMode
        startDate.value = "0"
        endDate.value = "0"
        location.value = ""
        filterCount.value = 0
        bookingType.value = ""
        transmissionType.value = "0"
        makeType.value = 0
        personCapacity.value = "0"
        bed.value = "0"
        bathrooms.value = "0"
        bedrooms.value = "0"
        firstName.value = ""
        filterMakeId.value = "0"
        filterMake.value = resourceProvider.getString(R.string.choose_make)
        carFeature = HashSet()
        cartypes = HashSet()
        carrules = HashSet()
        instanbook = ""
        transmissiontype = 0
        spaces.value = HashSet()
        houseRule.value = HashSet()
        roomType.value = HashSet<Int>()
        priceRange.value = arrayOf()
        selectedFilterMakeId.value = "0"
        selectedFilterMake.value = resourceProvider.getString(R.string.choose_make)
    }

    /**
     * Sets the page rather than adding to it; the next query sends this value.
     */
    fun increaseCurrentPage(page: Int) {
        currentPage.value = page
    }

    /**
     * Null-safe read that treats a missing value as false; getSearchResult_2 below does the same.
     */
    fun getRefreshWishList_2(): Boolean {
        return refreshWishList.value ?: false
    }

    fun getSearchResult_2(): Boolean {
        return searchResult.value ?: false
    }

    /**
     * Fetches popular locations and stores only the results list; a missing response body is
     * reported through showError.
     */
    fun getPopular() {
        navigator.disableIcons()
        val exploresettings = GetPopularLocationsQuery()
        compositeDisposable.add(
                dataManager.getPopular(exploresettings)
                        .doOnSubscribe {
                            // The loading flag is raised on subscribe and lowered in doFinally,
                            // which runs after either success or error.
                            setIsLoading(true)
                        }
                        .doFinally {
                            setIsLoading(false)
                        }
                        .performOnBackOutOnMain(scheduler)
                        .subscribe({ uiModel: ApolloResponse<GetPopularLocationsQuery.Data> ->
                            refreshWishList.value = false
                            try {
                                // A null body makes the !! throw; the catch below turns that into
                                // showError instead of a crash.
                                val getExploreLists: GetPopularLocationsQuery.Data = uiModel.data!!
                                popularLocations = getExploreLists.getPopularLocations?.results
                            } catch (e: Exception) {
                                e.printStackTrace()
                                navigator.showError()
                            }
                        }) { throwable: Throwable ->
                            handleException(throwable)
                        }
        )
    }

    /**
     * Loads the explore screen data and then branches on the status fields in the response;
     * network errors go to handleException.
     */
    fun getexploreLists() {
        navigator.disableIcons()
        val exploresettings = GetExploreListingsQuery()
        compositeDisposable.add(
                dataManager.getExploreListing(exploresettings)
                        .doOnSubscribe {
                            setIsLoading(true)
                        }
                        .doFinally {
                            setIsLoading(false)
                        }
                        .performOnBackOutOnMain(scheduler)
                        .subscribe({ uiModel: ApolloResponse<GetExploreListingsQuery.Data> ->
                            refreshWishList.value = false
                            try {
                                val data = uiModel.data!!
                                // All five sections must be present with status 200; otherwise the
                                // mostViewed status decides between a session prompt and a generic
                                // error.
                                if (data.getMostViewedListing != null && data.getMostViewedListing!!.status == 200 && data.getRecommend != null &&
                                        data.getRecommend!!.status == 200 && data.getListingSettingsCommon != null &&
                                        data.getListingSettingsCommon!!.status == 200 && data.getSearchSettings != null &&
                                        data.getSearchSettings!!.status == 200 && data.currency != null &&
                                        data.currency!!.status == 200
                                ) {
                                    // Starts a separate profile request whose result arrives
                                    // independently of the rest of this handler.
                                    getProfileDetails()
                                    // Runs before enableIcons, so the ranges and listing map are
                                    // filled by the time the icons become usable.
                                    setInitialData(data)
                                    navigator.enableIcons()
                                    // Cleared first so that repeated loads do not append duplicate
                                    // entries.
                                    filterList.clear()
                                    // The options of the first non-empty settings group with id 20 become the filter entries
                                    if (data.getListingSettingsCommon != null) {
                                        if (data.getListingSettingsCommon!!.results != null) {
                                            for (i in data.getListingSettingsCommon!!.results!!.indices) {
                                                if (data.getListingSettingsCommon!!.results!![i] != null && data.getListingSettingsCommon!!.results!![i]!!.id != null && data.getListingSettingsCommon!!.results!![i]!!.id == 20) {
                                                    // A null listSettings in group 20 makes the !!
                                                    // throw, and the load ends in showError. For
                                                    // example, a group with 3 options yields 3 maps, and
                                                    // an option id 7 is stored as the string "7".
                                                    if (data.getListingSettingsCommon!!.results!![i]!!.listSettings!!.size > 0) {
                                                        for (j in data.getListingSettingsCommon!!.results!![i]!!.listSettings!!.indices) {
                                                            val optionItem: HashMap<String, String> = HashMap()
                                                            optionItem.put("name", data.getListingSettingsCommon!!.results!![i]!!.listSettings!![j]!!.itemName!!.toString())
                                                            optionItem.put("id", data.getListingSettingsCommon!!.results!![i]!!.listSettings!![j]!!.id!!.toString())
                                                            filterList.add(optionItem)
                                                        }
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (data.getMostViewedListing != null && data.getMostViewedListing!!.status == 500) {
                                    if (loginStatus != 0) {
                                        navigator.openSessionExpire("")
                                    }
                                } else {
                                    // Any other combination, for example a missing currency
                                    // section, is reported as a generic error.
                                    navigator.showError()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                                navigator.showError()
                            }
                        }) { throwable: Throwable ->
                            handleException(throwable)
                        }
        )
    }

    /**
     * Any null in the search settings, or an empty option list in group 2, throws here and ends in
     * showError. When that happens, the values set before the failure stay in place and the
     * listing map is not published.
     */
    private fun setInitialData(response: GetExploreListingsQuery.Data) {
        try {
            // Both bounds are converted from the settings' priceRangeCurrency through
            // getConvertedRate and stored as Float.
            minRange.value =
                    getConvertedRate(response.getSearchSettings!!.results!!.priceRangeCurrency!!, response.getSearchSettings!!.results!!.minPrice!!).toFloat()
            maxRange.value =
                    getConvertedRate(response.getSearchSettings!!.results!!.priceRangeCurrency!!, response.getSearchSettings!!.results!!.maxPrice!!).toFloat()
            response.getListingSettingsCommon?.let {
                it.results?.let { it1 ->
                    for (j in  it1.indices) {
                        if (it1[j] != null && it1[j]?.id == 2) {
                            // get(0) throws on an empty listSettings; the exception is caught by
                            // the surrounding try.
                            guestMinCount.value = it1[j]?.listSettings?.get(0)?.startValue
                            guestMaxCount.value = it1[j]?.listSettings?.get(0)?.endValue
                            break
                        }
                    }
                }
            }
            // Copied only after minRange and maxRange are set, so the selection starts as the full
            // range and setPriceRange then sends no price filter.
            minRangeSelected.value = minRange.value
            maxRangeSelected.value = maxRange.value
            // false selects the getRecommend results and true selects getMostViewedListing; the
            // keys below have to match what changeWishListStatus reads.
            val dataFirst = parseData(response, false)
            val dataSecond = parseData(response, true)
            map.clear()
            map["recommend"] = dataFirst
            map["mostViewed"] = dataSecond
            // exploreLists1 is posted before defaultListingData, so by the time the listing map
            // arrives the raw data is already available.
            exploreLists1.value = response
            defaultListingData.value = map
        } catch (e: Exception) {
            e.printStackTrace()
            navigator.showError()
        }
    }

    /**
     * Parses with toInt, so the default "0" gives 0, and an empty or non-numeric string throws
     * NumberFormatException.
     */
    fun getPersonCapacity_2(): Int {
        return if (personCapacity.value == null) 0 else personCapacity.value!!.toInt()
    }

    /**
     * The string template turns a null value into the text "null"; getEndDate_2 behaves the same
     * way.
     */
    fun getStartDate_2(): String {
        return "${startDate.value}"
    }

    fun getEndDate_2(): String {
        return "${endDate.value}"
    }

    fun getMinGuestCount(): Int? {
        return guestMinCount.value
    }

    fun getMaxGuestCount(): Int? {
        return guestMaxCount.value
    }

    /**
     * Each required field is asserted with !!, so a single null in any result aborts the whole
     * parse; the exception reaches the try in setInitialData. A null section or results list gives
     * an empty list.
     */
    private fun parseData(response: GetExploreListingsQuery.Data, mostViewed: Boolean): ArrayList<DefaultListing> {
        val listData = ArrayList<DefaultListing>()
        var data: DefaultListing
        if (mostViewed) {
            if (response.getMostViewedListing != null) {
                if (response.getMostViewedListing!!.results != null) {
                    for (result in response.getMostViewedListing!!.results!!) {
                        data = DefaultListing(result?.id!!, result.title!!, result.personCapacity!!,
                                result.bookingType!!, 0, result.reviewsCount, result.reviewsStarRating,
                                result.wishListStatus, result.isListOwner!!, result.listPhotoName!!,
                                result.carType!!, result.listingData!!.basePrice!!, result.listingData!!.currency!!, result.transmission!!)
                        listData.add(data)
                    }
                }
            }
        } else {
            if (response.getRecommend != null) {
                if (response.getRecommend!!.results != null) {
                    for (result in response.getRecommend!!.results!!) {
                        data = DefaultListing(result?.id!!, result.title!!, result.personCapacity!!,
                                result.bookingType!!, 0, result.reviewsCount, result.reviewsStarRating,
                                result.wishListStatus, result.isListOwner!!, result.listPhotoName!!.toString() + "",
                                result.carType!!, result.listingData!!.basePrice!!, result.listingData!!.currency!!, result.transmission!!)
                        listData.add(data)
                    }
                }
            }
        }
        return listData
    }

    /**
     * The page is reset to 1 before the navigator starts a search, so a new search begins from the
     * first page.
     */
    fun startSearching() {
        currentPage.value = 1
        navigator.searchForListing()
    }

    /**
     * Gates the date filter in getSearchListing1; while it is false, that query sends null dates
     * even when both dates are set.
     */
    var dateentry = false

    fun getdate1(): String? {
        return if (dateentry) {
            getDate()
        } else {
            null
        }
    }

    /**
     * Builds the query and returns the Single without subscribing; the caller must subscribe.
     * searchResult is set true before the query is built.
     */
    fun getSearchListing1(): Single<ApolloResponse<SearchListingQuery.Data>> {
        searchResult.value = true
        // Runs first so that priceRange reflects the current slider selection; it is wrapped in
        // catchAll under the given label.
        catchAll("ExploreSetPriceRange") { setPriceRange() }
        val searchListing = SearchListingQuery(
                currentPage = toOptional(currentPage.value),
                dates = toOptional(getdate1()),
                lat = toOptional(0.0),
                lng = toOptional(0.0),
                carFeatures = toOptional(carFeature.toList()),
                carType = toOptional(cartypes.toList()),
                carRules = toOptional(carrules.toList()),
                priceRange = toOptional(priceRange.value?.toList()),
                address = toOptional(location.value),
                make = toOptional(selectedFilterMakeId.value?.toInt()),
                transmission = toOptional(transmissiontype),
                bookingType = toOptional(instanbook),
                currency = toOptional(userCurrency)
        )

        return dataManager.getSearchListing(searchListing)
    }

    /**
     * Does nothing until userCurrency is known and the explore defaults have loaded; any exception
     * while building the query ends in showError.
     */
    fun getSearchListing() {
        try {
            if (userCurrency.isNotEmpty() && defaultListingData.value != null) {
                searchResult.value = true
                catchAll("ExploreSetPriceRange") { setPriceRange() }
                // This differs from getSearchListing1: it reads filterMakeId, sends the date
                // whenever both dates are set. A non-numeric make id throws
                // here and ends up in showError.
                val searchListing = SearchListingQuery(

                        currentPage = toOptional(currentPage.value),
                        dates = toOptional(getDate()),
                        lat = toOptional(0.0),
                        lng = toOptional(0.0),
                        carFeatures = toOptional(carFeature.toList()),
                        carType = toOptional(cartypes.toList()),
                        carRules = toOptional(carrules.toList()),
                        priceRange = toOptional(priceRange.value?.toList()),
                        address = toOptional(location.value),
                        make = toOptional(filterMakeId.value?.toInt()),
                        transmission = toOptional(transmissiontype),
                        bookingType = toOptional(instanbook),
                        currency = toOptional(userCurrency))

                // searchResult was set true above, so a new Listing is assigned, and posts and
                // networkState switch to it.
                if (searchResult.value!!) repoResult.value = dataManager.listOfSearchListing(searchListing, 5)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            navigator.showError()
        }
    }

    // Add dates
    private fun getDate(): String? {
        // For example, startDate "x" and endDate "y" give the string "'x' AND 'y'"; if either is
        // "0", null or empty, the result is null.
        return if (startDate.value == "0" || endDate.value == "0" || startDate.value.isNullOrEmpty() || endDate.value.isNullOrEmpty()) {
            null
        } else {
            "'${startDate.value}' AND '${endDate.value}'"
        }
    }

    // To Set Price Range
    private fun setPriceRange() {
        // Example: with a full range of 10–500 and a selection of 50–500, the minimums differ, so
        // both selected values are converted with userCurrency, truncated to Int and sent as [min,
        // max]. If the selection equals the full range, the result is null, meaning no price
        // filter.
        try {
            if (minRangeSelected.value != minRange.value ||
                    maxRangeSelected.value != maxRange.value
            ) {
                // Cleared before the conversion, so if a null selection makes the !! throw,
                // priceRange is left null rather than holding an old range.
                priceRange.value = null
                val min = getConvertedRate(
                        userCurrency,
                        minRangeSelected.value!!
                ).toInt()
                val max = getConvertedRate(
                        userCurrency,
                        maxRangeSelected.value!!
                ).toInt()
                priceRange.value = arrayOf(
                        min,
                        max
                )
            } else {
                priceRange.value = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLocation(location: String) {
        this.location.value = location
    }

    /**
     * Restores the sentinel values that init sets and resets the selected price range to the full
     * range, so the next setPriceRange sends no price filter.
     */
    fun clearSearchRequest() {
        currentPage.value = 1
        searchResult.value = false
        startDate.value = "0"
        endDate.value = "0"
        transmissionType.value = "0"
        carFeature = HashSet<Int>()
        cartypes = HashSet<Int>()
        carrules = HashSet<Int>()
        roomType.value = HashSet<Int>()
        personCapacity.value = "0"
        bed.value = "0"
        filterMakeId.value = "0"
        bathrooms.value = "0"
        bedrooms.value = "0"
        dateStart = ""
        dateEnd = ""
        spaces.value = HashSet<Int>()
        houseRule.value = HashSet<Int>()
        priceRange.value = arrayOf()
        location.value = ""
        instanbook = ""
        transmissiontype = 0
        bookingType.value = ""
        filterCount.value = 0
        makeType.value = 0
        minRangeSelected.value = minRange.value
        maxRangeSelected.value = maxRange.value
        // Assigning the current value to itself makes observers receive the listing map again.
        defaultListingData.value = defaultListingData.value
        filterMake.value = resourceProvider.getString(R.string.choose_make)
        selectedFilterMake.value = resourceProvider.getString(R.string.choose_make)
        selectedFilterMakeId.value = "0"
    }

    fun refreshOnWishList(status: Boolean) {
        refreshWishList.value = status
    }

    /**
     * Updates the wish-list flag in place on every entry with a matching id in both sections,
     * since the same listing can appear in each, and then posts a new map. A null id changes
     * nothing, but the map is still posted.
     */
    fun changeWishListStatus(id: Int?, status: Boolean, position: Int) {
        val preValue = defaultListingData.value
        val recommendList = preValue?.get("recommend")
        val mostViewed = preValue?.get("mostViewed")
        if (recommendList != null) {
            for (data in recommendList) {
                if (id != null && data.id == id) {
                    data.wishListStatus = status
                }
            }
        }
        if (mostViewed != null) {
            for (data in mostViewed) {
                if (id != null && data.id == id) {
                    data.wishListStatus = status
                }
            }
        }
        // A new map instance is built here instead of reusing the shared map field, so observers
        // receive a different object from the one they held.
        val map = Collections.synchronizedMap(HashMap<String, ArrayList<DefaultListing>?>())
        map["recommend"] = recommendList
        map["mostViewed"] = mostViewed
        defaultListingData.value = map as Map<String, ArrayList<DefaultListing>>?
    }


    /**
     * Appends the parsed page to the existing list and reassigns that same list so observers are
     * notified.
     */
    fun setSearchData(results: List<SearchListingQuery.Result>) {
        val value = searchPageResult.value
        value?.addAll(parseData(results))
        searchPageResult.value = value
    }

    /**
     * Maps each photo by id and name and copies its coordinates. Any null required field throws,
     * and nothing here catches it, so the exception goes up to the caller of setSearchData. A null
     * input gives an empty list.
     */
    private fun parseData(response: List<SearchListingQuery.Result>?): List<SearchListing> {
        val newList: MutableList<SearchListing> = ArrayList()
        var data: SearchListing
        if (response != null) {
            for (result in response) {
                val photos: MutableList<Photo?> = ArrayList()
                if (result?.listingPhotos != null) {
                    for (photo in result.listingPhotos!!) {
                        photos.add(Photo(photo?.id!!, photo.name!!))
                    }
                }
                data = SearchListing(result?.id!!, result.title!!,
                        result.personCapacity!!, result.bookingType!!, result.coverPhoto, result.reviewsCount,
                        result.reviewsStarRating, result.wishListStatus!!,
                        result.isListOwner, result.listPhotoName.toString() + "",
                        result.transmission,
                        result.carType,
                        result.listingData?.basePrice!!, currency = result.listingData?.currency!!, listingPhotos = photos,
                        lat = result.lat!!, lng = result.lng!!)
                newList.add(data)
            }
        }

        return newList
    }

    /**
     * Fetches the profile only to fill firstName; no loading flag is set for this request.
     */
    fun getProfileDetails() {
        val profile = GetProfileQuery()
        compositeDisposable.add(
                dataManager.doGetProfileDetailsApiCall(profile)
                        .doOnSubscribe { }
                        .doFinally {}
                        .performOnBackOutOnMain(scheduler)
                        .subscribe({ uiModel: ApolloResponse<GetProfileQuery.Data> ->
                            try {
                                val userAccount = uiModel.data!!.userAccount
                                // An empty or missing first name falls back to the localized
                                // "user" string; only a NullPointerException, such as from a null
                                // body, is caught here.
                                if (userAccount?.result?.firstName.isNullOrEmpty()) {
                                    firstName.value = resourceProvider.getString(R.string.user)
                                } else {
                                    firstName.value = userAccount?.result?.firstName
                                }
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                                navigator.showError()
                            }
                        }) { throwable: Throwable ->
                            handleException(throwable)
                        }
        )
    }
}
