package com.drabebex.radicalstart.ui.reservation

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/**
 * One reservation, shared by the itinerary and the receipt: the whole answer in
 * [reservationComplete] (the converted amounts), its reservation in [reservation].
 */
class ReservationViewModel @Inject constructor(
    dataManager: DataManager,
    val scheduler: Scheduler,
    val resourceProvider: ResourceProvider
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    var reservationId = 0
    /** How the screen was opened: 3 right after paying (Back then goes home). */
    var type = 0
    val reservation = MutableLiveData<GetReservationQuery.Results?>()
    val reservationComplete = MutableLiveData<GetReservationQuery.GetReservation>()
    val currencySymbol: String get() = BindingAdapters.getCurrencySymbol(userCurrency)

    /** The server's start and end times (hours as a Float), parallel to the time_select labels. */
    val servertimeModel: List<String> = (0 until 24).map { "$it.0" }

    fun initData(intent: Intent) {
        reservationId = intent.getIntExtra("reservationId", 0)
        type = intent.getIntExtra("type", 0)
    }

    fun getReservationDetails() {
        compositeDisposable.add(
            dataManager.getReservationDetails(GetReservationQuery(reservationId, userCurrency.toOptional()))
                .doOnSubscribe { setIsLoading(true) }
                .doFinally { setIsLoading(false) }
                .performOnBackOutOnMain(scheduler)
                .subscribe({
                    val answer = it.data?.getReservation
                    when (answer?.status) {
                        200 -> {
                            // The amounts first: the screens read them when the reservation arrives.
                            reservationComplete.value = answer
                            reservation.value = answer.results
                        }
                        500 -> navigator.openSessionExpire("")
                        else -> navigator.showError()
                    }
                }, { handleException(it) })
        )
    }
}
