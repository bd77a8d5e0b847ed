/*
 * Loads the why-host entries into whyHostData. The loading flag follows the subscription. The
 * status picks between publishing the list, opening session expiry, and showing the generic error.
 */
package com.drabebex.radicalstart.ui.profile.about.why_Host

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetWhyHostDataQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class WhyHostViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    /**
     * Entries may be null; the activity drops them when it builds rows.
     */
    val whyHostData = MutableLiveData<List<GetWhyHostDataQuery.Result?>>()

    fun getWhyHostData() {
        // Loading is set on subscribe and cleared in doFinally after success, after an error, and
        // on dispose.
        compositeDisposable.add(dataManager.getWhyHostData(GetWhyHostDataQuery())
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getWhyHostData
                when (data?.status) {
                    // Null results publish an empty list, which leaves the screen blank.
                    200 -> whyHostData.value = data.results.orEmpty()
                    // Status 500 opens session expiry; a null status goes to showError.
                    500 -> navigator.openSessionExpire("")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }
}
