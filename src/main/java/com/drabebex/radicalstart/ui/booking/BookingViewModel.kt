/*
 * Backs the booking screen. getBillingCalculation fetches the price into the billing LiveData,
 * getCountryCode loads the country list that onSearchTextChanged filters, and continueToPayment
 * checks the renter fields before building the BillingDetails for the navigator. initData must be
 * set by the activity before any request or payment call, and the navigator before answers arrive.
 */
package com.drabebex.radicalstart.ui.booking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetBillingCalculationQuery
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.vo.BillingDetails
import com.drabebex.radicalstart.vo.ListingInitData
import javax.inject.Inject

/**
 * The booking steps: the price of the chosen dates, the renter's details and the licence country
 * (picked in [SelectCountry]), kept until the guest continues to payment.
 */
class BookingViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BookingNavigator>(dataManager, resourceProvider) {

    /**
     * Reading it before BookingActivity assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var initData: ListingInitData
    var cancellation = ""
    var cancellationContent = ""

    val billing = MutableLiveData<GetBillingCalculationQuery.Result>()

    /**
     * list holds every country from the server; listSearch holds the filtered subset and stays
     * unset until the first search.
     */
    val list = MutableLiveData<ArrayList<GetCountrycodeQuery.Result?>>()
    val listSearch = MutableLiveData<ArrayList<GetCountrycodeQuery.Result?>>()
    val country = ObservableField("")
    val countryCode = ObservableField("")

    val firstName = ObservableField("")
    val middleName = ObservableField("")
    val lastName = ObservableField("")
    val licenseNumber = ObservableField("")
    val dateOfBirth = ObservableField("")
    val msg = ObservableField("")

    /** The price of the chosen dates, in the user's currency. */
    fun getBillingCalculation() {
        // A guest count below 1 is sent as 1, and the price is asked in the user's currency, which
        // falls back to the base currency.
        val query = GetBillingCalculationQuery(initData.id, initData.startDate, initData.endDate,
            maxOf(initData.guestCount, 1), userCurrency)
        compositeDisposable.add(dataManager.getBillingCalculation(query)
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getBillingCalculation
                val result = data?.result
                if (data?.status == 200 && result != null) {
                    billing.value = result
                } else {
                    // A refusal shows the server's message with no title, or an empty message when
                    // none came.
                    navigator.showSnackbar("", data?.errorMessage.orEmpty())
                }
            }, { handleException(it) }))
    }

    fun getCountryCode() {
        compositeDisposable.add(dataManager.getCountryCode(GetCountrycodeQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getCountries
                if (data?.status == 200) {
                    // A 200 answer with no results stores an empty list.
                    list.value = ArrayList(data.results.orEmpty())
                } else {
                    navigator.showError()
                }
            }, { handleException(it) }))
    }

    /** The search box: countries whose name contains the text, ignoring case. */
    fun onSearchTextChanged(text: CharSequence) {
        // Nothing happens until the country list has loaded; null entries and entries without a
        // name never match, and typing "ind" keeps "India" and "Indonesia".
        val all = list.value ?: return
        listSearch.value = ArrayList(all.filter { it?.countryName?.contains(text, true) == true })
    }

    /** Goes on to payment once the booking is priced and the renter's required details are in. */
    fun continueToPayment() {
        // Returns silently while no price has arrived.
        val result = billing.value ?: return
        // isNullOrBlank counts a field of only spaces as empty; middle name and message are
        // optional.
        if (listOf(firstName, lastName, licenseNumber, dateOfBirth, country).any { it.get().isNullOrBlank() }) {
            navigator.showSnackbar("", resourceProvider.getString(R.string.booking_fill_renter))
            return
        }
        // Missing fields of the answer fall back to the listing's dates, one guest, zero prices or
        // the user's currency; cleaningPrice takes the answer's delivery amount.
        navigator.openPaymentActivity(BillingDetails(
            listId = initData.id, checkIn = result.checkIn ?: initData.startDate,
            checkOut = result.checkOut ?: initData.endDate, guest = result.guests ?: 1,
            basePrice = result.basePrice ?: 0.0, cleaningPrice = result.delivery ?: 0.0,
            currency = result.currency ?: userCurrency, total = result.total ?: 0.0,
            guestServiceFee = result.guestServiceFee, hostServiceFee = result.hostServiceFee,
            discount = result.discount, discountLabel = result.discountLabel,
            bookingType = initData.bookingType, averagePrice = result.averagePrice,
            nights = result.days, startTime = result.startTime, endTime = result.endTime,
            cancellation = cancellation, cancellationContent = cancellationContent
        ))
    }
}
