/*
 * Loads what cancelling one reservation would involve. initData must run first: it takes the
 * reservation id (0 when missing) and the side ("guest" by default) from the intent.
 * getCancellationDetails then sends both with the user's currency in one query, kept in
 * compositeDisposable, with the loading flag on while it runs. The answer's status picks the
 * outcome: 200 publishes the results in cancellationDetails, 500 opens the session-expired screen,
 * and anything else shows the error message.
 */
package com.drabebex.radicalstart.ui.cancellation

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.CancellationDataQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/** What cancelling a reservation would mean: its listing's cancellation policy and the amounts. */
class CancellationViewModel @Inject constructor(
    dataManager: DataManager,
    val scheduler: Scheduler,
    val resourceProvider: ResourceProvider
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    var reservationId = 0
    /** "guest" or "host": who is cancelling. */
    var userType = "guest"
    val cancellationDetails = MutableLiveData<CancellationDataQuery.Results?>()

    fun initData(intent: Intent) {
        reservationId = intent.getIntExtra("reservationId", 0)
        userType = intent.getStringExtra("userType") ?: "guest"
    }

    fun getCancellationDetails() {
        compositeDisposable.add(
            dataManager.getCancellationData(CancellationDataQuery(reservationId, userType, userCurrency.toOptional()))
                .doOnSubscribe { setIsLoading(true) }
                .doFinally { setIsLoading(false) }
                .performOnBackOutOnMain(scheduler)
                .subscribe({
                    val answer = it.data?.cancelReservationData
                    // A missing data or cancelReservationData makes the status null, so the answer
                    // falls to the snackbar with an empty message.
                    when (answer?.status) {
                        200 -> cancellationDetails.value = answer.results
                        500 -> navigator.openSessionExpire("")
                        else -> navigator.showSnackbar("", answer?.errorMessage.orEmpty())
                    }
                }, { handleException(it) })
        )
    }
}
