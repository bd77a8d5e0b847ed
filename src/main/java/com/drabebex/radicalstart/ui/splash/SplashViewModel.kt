/*
 * Fetches currency data at launch, stores it on DataManager for other screens to read, and then
 * hands control to the navigator to open Home in every outcome.
 */
package com.drabebex.radicalstart.ui.splash

import com.drabebex.radicalstart.GetCurrencyQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<SplashNavigator>(dataManager, resourceProvider) {

    /**
     * Keeps the server's base currency and rates (the user's currency starts as the base), then
     * opens Home; Home opens without rates when they can't be had.
     */
    fun startApp() {
        compositeDisposable.add(dataManager.getCurrency(GetCurrencyQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val currency = response.data?.currency
                // Any answer other than 200, a null currency included, leaves the stored base and
                // rates unchanged and only shows the error before moving on.
                if (currency?.status == 200) {
                    dataManager.currencyBase = currency.result?.base
                    dataManager.currencyRates = currency.result?.rates
                    // A currency the user already chose is kept; only a null or empty one is
                    // replaced. For example, a first launch with base "USD" sets the user's
                    // currency to "USD".
                    if (dataManager.currentUserCurrency.isNullOrEmpty()) {
                        dataManager.currentUserCurrency = currency.result?.base
                    }
                } else {
                    navigator.showError()
                }
                navigator.openHomeActivity()
            }, { throwable ->
                handleException(throwable)
                navigator.openHomeActivity()
            })
        )
    }
}
