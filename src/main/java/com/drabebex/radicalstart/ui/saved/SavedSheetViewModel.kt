/*
 * Loads the user's wish-list groups and adds a listing to one, exposing each result as LiveData
 * for SavedBotomSheet. Both calls follow the same status rule: 200 publishes the result, 500 opens
 * the session-expired flow, and anything else, a missing answer included, shows the server's error
 * message or an empty one.
 */
package com.drabebex.radicalstart.ui.saved

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.CreateWishListMutation
import com.drabebex.radicalstart.GetAllWishListGroupQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/** The user's wish-list groups, and adding a listing to one, for [SavedBotomSheet]. */
class SavedSheetViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    val groups = MutableLiveData<List<GetAllWishListGroupQuery.Result>>()

    /** Set once the listing is in a group. */
    val saved = MutableLiveData<Boolean>()

    /**
     * Each call adds a new subscription to compositeDisposable, so a retry while one is running
     * leaves both active, and whichever answers last sets groups.
     */
    fun loadGroups() {
        compositeDisposable.add(dataManager.getAllWishListGroup(GetAllWishListGroupQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getAllWishListGroup
                when (data?.status) {
                    // A null results list becomes empty and null entries are dropped, so observers
                    // get a non-null list with no null groups.
                    200 -> groups.value = data.results.orEmpty().filterNotNull()
                    500 -> navigator.openSessionExpire("SavedBotomSheet")
                    else -> navigator.showSnackbar("", data?.errorMessage.orEmpty())
                }
            }, { handleException(it) })
        )
    }

    fun addToGroup(listId: Int, groupId: Int) {
        val mutation = CreateWishListMutation(listId, groupId.toOptional(), true.toOptional())
        compositeDisposable.add(dataManager.createWishList(mutation)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.createWishList
                when (data?.status) {
                    // The sheet waits for this true before it notifies its host and closes.
                    200 -> saved.value = true
                    500 -> navigator.openSessionExpire("SavedBotomSheet")
                    else -> navigator.showSnackbar("", data?.errorMessage.orEmpty())
                }
            }, { handleException(it) })
        )
    }
}
