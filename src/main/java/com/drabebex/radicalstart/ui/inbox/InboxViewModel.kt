/*
 * Loads the user's inbox threads, read from the guest side, and publishes them to the threads
 * LiveData that the inbox fragment observes. Only page 1 is ever requested here. The reply status
 * picks between listing the results, opening the session-expired screen, or the generic error.
 */
package com.drabebex.radicalstart.ui.inbox

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetAllThreadsQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/** The guest's inbox tab: their threads, each with its latest item. */
class InboxViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    val threads = MutableLiveData<List<GetAllThreadsQuery.Result?>>()

    fun loadThreads() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAllThreads(GetAllThreadsQuery("guest".toOptional(), currentPage = 1.toOptional()))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                val all = response.data?.getAllThreads
                // A null response or body gives a null status and falls to the generic error. On
                // 200, null results become an empty list.
                when (all?.status) {
                    200 -> threads.value = all.results.orEmpty()
                    500 -> navigator.openSessionExpire("inbox")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }
}
