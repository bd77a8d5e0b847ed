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

    fun loadReservations() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAllReservation(GetAllReservationQuery("host".toOptional(), 1.toOptional()))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                val all = response.data?.getAllReservation
                when (all?.status) {
                    200 -> reservations.value = all.result.orEmpty()
                    500 -> navigator.openSessionExpire("HostTripsListFragment")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }

    /** Sends the host's answer ([actionType] "approved" or "declined"), then reloads the list. */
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
                    else -> navigator.showSnackbar(resourceProvider.getString(com.drabebex.radicalstart.R.string.error), result?.errorMessage ?: "")
                }
            }, { handleException(it) })
        )
    }
}
