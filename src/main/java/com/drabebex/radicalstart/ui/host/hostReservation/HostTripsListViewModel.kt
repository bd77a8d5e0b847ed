package com.drabebex.radicalstart.ui.host.hostReservation

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetAllReservationQuery
import com.drabebex.radicalstart.ReservationStatusMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/**
 * The host's reservations of their cars, and the host's answer to a pending request. The last
 * call is recorded in [retryCalled] ("" for the list, "update-..." for an answer) for a retry.
 */
class HostTripsListViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    val reservations = MutableLiveData<List<GetAllReservationQuery.Result?>>()
    var retryCalled = ""
        private set

    fun setRetryCalled(call: String) {
        retryCalled = call
    }

    private var pages = 0
    private var lastPage = false

    /** Loads the pages shown again (at least the first); the list changes once all have come. */
    fun loadReservations() = loadPages(1, maxOf(pages, 1), emptyList())

    /** Loads the page after those shown, until a page comes back short. */
    fun loadNextPage() {
        if (isLoading().get() || lastPage) return
        loadPages(pages + 1, pages + 1, reservations.value.orEmpty())
    }

    private fun loadPages(page: Int, last: Int, shown: List<GetAllReservationQuery.Result?>) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAllReservation(GetAllReservationQuery("host".toOptional(), page.toOptional()))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                val all = response.data?.getAllReservation
                when (all?.status) {
                    200 -> {
                        val rows = all.result.orEmpty()
                        lastPage = rows.size < 10
                        if (page < last && !lastPage) loadPages(page + 1, last, shown + rows)
                        else {
                            pages = page
                            reservations.value = shown + rows
                        }
                    }
                    500 -> navigator.openSessionExpire("HostTripsListFragment")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }

    /** Sends the host's answer ([actionType] "approved" or "declined"), then reloads the list, refused or not. */
    fun approveReservation(threadId: Int, content: String, type: String, startDate: String, endDate: String,
                           personCapacity: Int, reservationId: Int, actionType: String) {
        setIsLoading(true)
        val mutation = ReservationStatusMutation(threadId, content.toOptional(), type.toOptional(),
            startDate.toOptional(), endDate.toOptional(), personCapacity.toOptional(),
            reservationId.toOptional(), actionType.toOptional())
        compositeDisposable.add(dataManager.reservationStatus(mutation)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                val result = response.data?.reservationStatus
                when (result?.status) {
                    200 -> {
                        retryCalled = ""
                        loadReservations()
                    }
                    500 -> navigator.openSessionExpire("HostTripsListFragment")
                    else -> {
                        navigator.showSnackbar(resourceProvider.getString(com.drabebex.radicalstart.R.string.error), result?.errorMessage ?: "")
                        loadReservations()
                    }
                }
            }, { handleException(it) })
        )
    }
}
