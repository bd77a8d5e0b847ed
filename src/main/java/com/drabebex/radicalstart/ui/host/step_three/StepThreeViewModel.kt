/*
 * Holds the state shared by the step-three screens. loadStepThree asks for the currencies on their
 * own. It also asks for the listing settings, and only when they succeed does it load the
 * listing's step three. showStep3 keeps the raw values that will be sent back, publishes their
 * labels in listDetailsStep3, and StepThreeActivity shows its first screen once that value
 * arrives. The check methods validate the host's input, and both save paths go through send, which
 * calls its callback only on status 200.
 */
package com.drabebex.radicalstart.ui.host.step_three

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.GetListingDetailsStep3Query
import com.drabebex.radicalstart.GetListingSettingQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.UpdateListingStep3Mutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.ListDetailsStep3
import javax.inject.Inject

class StepThreeViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<StepThreeNavigator>(dataManager, resourceProvider) {

    /** The step-three screens that navigateBack returns to. */
    enum class BackScreen {
        GUESTREQUEST,
        HOUSERULE,
        GUESTBOOK,
        GUESTNOTICE,
        TRIPLENGTH,
        LISTPRICE,
        DISCOUNTPRICE
    }

    /** The step-three screens that navigateToScreen moves on to. */
    enum class NextStep {
        INSTANTBOOK,
        LAWS,
        /** Step three is saved: the host leaves the step. */
        FINISH
    }

    /** The listing whose step three is set. */
    var listId: Int? = null
    /**
     * Screens set this to "update" before saving; StepThreeActivity.onRetry then resends the save
     * instead of reloading.
     */
    private var retryCalled = ""

    /**
     * showStep3 looks up the name of the advance-notice setting here, so the settings must load
     * before the listing.
     */
    val listSettingArray = MutableLiveData<GetListingSettingQuery.Results>()
    val listDetailsStep3 = MutableLiveData<ListDetailsStep3>()
    /**
     * This is kept apart from listDetailsStep3, so updateCancellation can refresh only the policy
     * text.
     */
    val cancellationPolicyContent = MutableLiveData<String>()
    val currency = MutableLiveData<GetCurrenciesListQuery.GetCurrencies>()
    /** The trip length in days, "0" for no limit. */
    val minNight = ObservableField("0")
    val maxNight = ObservableField("0")

    /** Check-in window choices: the labels shown and the values sent, index for index. */
    val fromOptions = ArrayList<String>()
    val fromTime = ArrayList<String>()
    val toOptions = ArrayList<String>()
    val toTime = ArrayList<String>()
    /** Availability window choices: the labels shown and the maxDaysNotice values sent. */
    val datesAvailable = listOf(
        resourceProvider.getString(R.string.dates_unavailable_by_default),
        resourceProvider.getString(R.string.three_months_in_advance),
        resourceProvider.getString(R.string.six_months_in_advance),
        resourceProvider.getString(R.string.nine_months_in_advance),
        resourceProvider.getString(R.string.twelve_months_in_advance),
        resourceProvider.getString(R.string.all_future_dates)
    )
    /**
     * These line up index for index with datesAvailable. For example, "6months" is at index 2, the
     * six-months label.
     */
    val availOptions = listOf("unavailable", "3months", "6months", "9months", "12months", "available")
    /** The policies in the order of their ids (1 flexible, 2 moderate, 3 strict). */
    val cancellationPolicy = listOf(
        resourceProvider.getString(R.string.flexible),
        resourceProvider.getString(R.string.moderate),
        resourceProvider.getString(R.string.strict)
    )

    /** The values sent: the advance-notice setting id, check-in start and end, availability window, policy id. */
    var noticeTime = ""
    /**
     * noticeFrom and noticeTo hold the index, as text, of the check-in value in fromTime or
     * toTime. An unknown value gives "-1".
     */
    var noticeFrom = ""
    var noticeTo = ""
    var fromChoosen = ""
    var toChoosen = ""
    var bookWind = ""
    /**
     * Policy 1, flexible, is used until a listing is loaded.
     */
    var cancelPolicy = 1

    /**
     * The listing's booking type replaces this when present; every mutation sends it.
     */
    private var bookingType = "request"
    /**
     * These are taken from the listing only to be sent back unchanged when step three is saved.
     */
    private var carRules: List<Int?>? = null
    private var delivery: Double? = null
    private var securityDeposit: Double? = null

    init {
        // Each list gets 25 entries, a flexible entry followed by the hours 0 to 23. Index i
        // matches in labels and values; for example, index 15 is "14:00" and "14".
        val times = listOf(resourceProvider.getString(R.string.flexible)) + (0..23).map { "%02d:00".format(it) }
        val values = listOf("Flexible") + (0..23).map { it.toString() }
        fromOptions.addAll(times)
        fromTime.addAll(values)
        toOptions.addAll(times)
        toTime.addAll(values)
    }

    fun isListAdded(): Boolean = listId != null

    fun setRetryCalled(value: String) {
        retryCalled = value
    }

    fun getRetryCalled(): String = retryCalled

    /** Loads the currencies, the listing settings, then the listing's step three. */
    fun loadStepThree(listId: Int) {
        // listId is stored first because getListDetailsStep3 requires it to be set.
        this.listId = listId
        compositeDisposable.add(dataManager.getCurrencyList(GetCurrenciesListQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ currency.value = it.data?.getCurrencies }, { handleException(it, false) }))
        // Loading is switched on here but is cleared only by getListDetailsStep3, or at once if
        // the settings call fails. The spinner therefore covers both requests.
        compositeDisposable.add(dataManager.getListingSettings(GetListingSettingQuery())
            .doOnSubscribe { setIsLoading(true) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getListingSettings
                if (data?.status == 200) {
                    listSettingArray.value = data.results
                    getListDetailsStep3()
                } else {
                    setIsLoading(false)
                    navigator.showError()
                }
            }, { handleException(it) }))
    }

    /** Loads the listing's step three; [policyOnly] takes only the policy content, keeping what the host set. */
    fun getListDetailsStep3(policyOnly: Boolean = false) {
        // This must be called after loadStepThree has stored listId; otherwise the !! throws.
        compositeDisposable.add(dataManager.getListingDetailsStep3(GetListingDetailsStep3Query(listId!!))
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getListingDetails
                val results = data?.results
                when {
                    // This branch must come before the full one. Otherwise a policy-only refresh
                    // would overwrite values the host has already changed.
                    data?.status == 200 && results != null && policyOnly ->
                        cancellationPolicyContent.value = results.listingData?.cancellation?.policyContent
                    data?.status == 200 && results != null -> showStep3(results)
                    data?.status == 500 -> navigator.openSessionExpire("StepThree")
                    else -> navigator.showSnackbar(
                        resourceProvider.getString(R.string.error),
                        data?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
                    )
                }
            }, { handleException(it) }))
    }

    private fun showStep3(results: GetListingDetailsStep3Query.Results) {
        val data = results.listingData
        // A null booking type keeps the current one.
        bookingType = results.bookingType ?: bookingType
        carRules = results.carRules?.map { it?.id }
        delivery = data?.delivery
        securityDeposit = data?.securityDeposit
        noticeTime = data?.bookingNoticeTime.orEmpty()
        fromChoosen = data?.checkInStart.orEmpty()
        toChoosen = data?.checkInEnd.orEmpty()
        // Hour h sits at index h+1 because "Flexible" is first. For example, a checkInStart of "9"
        // gives noticeFrom "10".
        noticeFrom = fromTime.indexOf(fromChoosen).toString()
        noticeTo = toTime.indexOf(toChoosen).toString()
        bookWind = data?.maxDaysNotice.orEmpty()
        // A listing with no policy is treated as policy 1.
        cancelPolicy = data?.cancellationPolicy ?: 1
        minNight.set((data?.minDay ?: 0).toString())
        maxNight.set((data?.maxDay ?: 0).toString())
        cancellationPolicyContent.value = data?.cancellation?.policyContent
        // Each label lookup uses getOrNull, so an unknown value gives a null label instead of
        // throwing. For example, cancelPolicy 2 reads index 1, moderate.
        listDetailsStep3.value = ListDetailsStep3(
            noticePeriod = listSettingArray.value?.bookingNoticeTime?.listSettings
                ?.find { it?.id.toString() == noticeTime }?.itemName,
            noticeFrom = fromOptions.getOrNull(fromTime.indexOf(fromChoosen)),
            noticeTo = toOptions.getOrNull(toTime.indexOf(toChoosen)),
            availableDate = datesAvailable.getOrNull(availOptions.indexOf(bookWind)),
            minStay = minNight.get(),
            maxStay = maxNight.get(),
            cancellationPolicy = cancellationPolicy.getOrNull(cancelPolicy - 1),
            currency = data?.currency,
            basePrice = data?.basePrice?.toString(),
            weeklyDiscount = data?.weeklyDiscount?.toString(),
            monthlyDiscount = data?.monthlyDiscount?.toString()
        )
    }

    /** The base price must be a number above zero. */
    fun checkPrice(): Boolean {
        // For example, null, "0" and "abc" fail, while "12.5" passes.
        val price = listDetailsStep3.value?.basePrice?.toDoubleOrNull()
        if (price == null || price <= 0) {
            navigator.showSnackbar(resourceProvider.getString(R.string.error), resourceProvider.getString(R.string.please_add_a_base_price))
            return false
        }
        return true
    }

    /** Each discount, when given, is a whole percentage from 0 to 99. */
    fun checkDiscount(): Boolean {
        val details = listDetailsStep3.value
        for (discount in listOf(details?.weeklyDiscount, details?.monthlyDiscount)) {
            // A missing or empty discount is skipped. "100" fails, and so does "12.5", because it
            // is not a whole number.
            if (discount.isNullOrEmpty()) continue
            val percent = discount.toIntOrNull()
            if (percent == null || percent < 0 || percent > 99) {
                navigator.showSnackbar(resourceProvider.getString(R.string.error), resourceProvider.getString(R.string.discount_must_be_below_100))
                return false
            }
        }
        return true
    }

    /** The minimum trip can't be longer than the maximum; a maximum of "0" means no limit. */
    fun checkTripLength(): Boolean {
        // Text that is not a number counts as 0. For example, min 5 with max 3 fails, and min 5
        // with max 0 passes.
        val min = minNight.get()?.toIntOrNull() ?: 0
        val max = maxNight.get()?.toIntOrNull() ?: 0
        if (max != 0 && min > max) {
            navigator.showSnackbar(resourceProvider.getString(R.string.error), resourceProvider.getString(R.string.minimum_trip_exceeds_maximum))
            return false
        }
        return true
    }

    /** Saves the chosen cancellation policy at once, then loads its content; the other values are kept. */
    fun updateCancellation(from: String) {
        // Only the id, booking type and policy are sent, and on success only the policy content is
        // reloaded.
        send(UpdateListingStep3Mutation(id = listId.toOptional(), bookingType = bookingType,
            cancellationPolicy = cancelPolicy.toOptional())) { getListDetailsStep3(policyOnly = true) }
    }

    /** Saves step three (a value neither stored nor set is left out); from "edit" (save and exit) the host then leaves the step. */
    fun updateListStep3(from: String) {
        // With no loaded details, an empty ListDetailsStep3 is used, so price, currency and
        // discounts are sent as null.
        val details = listDetailsStep3.value ?: ListDetailsStep3()
        send(UpdateListingStep3Mutation(
            id = listId.toOptional(),
            carRules = carRules.toOptional(),
            bookingNoticeTime = noticeTime.ifEmpty { null }.toOptional(),
            checkInStart = fromChoosen.ifEmpty { null }.toOptional(),
            checkInEnd = toChoosen.ifEmpty { null }.toOptional(),
            maxDaysNotice = bookWind.ifEmpty { null }.toOptional(),
            minDay = minNight.get()?.toIntOrNull().toOptional(),
            maxDay = maxNight.get()?.toIntOrNull().toOptional(),
            basePrice = details.basePrice?.toDoubleOrNull().toOptional(),
            delivery = delivery.toOptional(),
            currency = details.currency.toOptional(),
            weeklyDiscount = details.weeklyDiscount?.toIntOrNull().toOptional(),
            monthlyDiscount = details.monthlyDiscount?.toIntOrNull().toOptional(),
            bookingType = bookingType,
            cancellationPolicy = cancelPolicy.toOptional(),
            securityDeposit = securityDeposit.toOptional()
        )) { if (from == "edit") navigator.navigateToScreen(NextStep.FINISH) }
    }

    /**
     * Both saves share this. onSaved runs only on status 200, 500 opens the expired-session flow,
     * and any other result shows the server's message or a generic error.
     */
    private fun send(mutation: UpdateListingStep3Mutation, onSaved: () -> Unit) {
        compositeDisposable.add(dataManager.doUpdateListingStep3(mutation)
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.updateListingStep3
                when (data?.status) {
                    200 -> onSaved()
                    500 -> navigator.openSessionExpire("StepThree")
                    else -> navigator.showSnackbar(
                        resourceProvider.getString(R.string.error),
                        data?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
                    )
                }
            }, { handleException(it) }))
    }
}
