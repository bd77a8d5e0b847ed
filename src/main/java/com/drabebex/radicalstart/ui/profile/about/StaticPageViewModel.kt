/*
 * Loads one static page by id into page. The loading flag follows the subscription: it is set on
 * subscribe and cleared in doFinally. The response status decides between publishing the page,
 * opening session expiry, and showing the generic error.
 */
package com.drabebex.radicalstart.ui.profile.about

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetStaticPageContentQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

class StaticPageViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    /**
     * Holds the last page loaded; a 200 with a null result stores null.
     */
    val page = MutableLiveData<GetStaticPageContentQuery.Result>()

    /** Loads the page [id] (1 about, 2 trust and safety) into [page]. */
    fun getStaticPage(id: Int) {
        // doFinally clears loading after success, after an error, and on dispose alike.
        compositeDisposable.add(dataManager.getStaticPageContent(GetStaticPageContentQuery(id.toOptional()))
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val content = response.data?.getStaticPageContent
                // A null status, which means the response had no data, goes to showError.
                when (content?.status) {
                    200 -> page.value = content.result
                    // Status 500 opens session expiry with an empty message.
                    500 -> navigator.openSessionExpire("")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }
}
