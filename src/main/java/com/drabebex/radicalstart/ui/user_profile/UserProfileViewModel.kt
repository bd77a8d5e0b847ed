/*
 * Loads a profile through DataManager and publishes it in userProfile, which UserProfileActivity
 * observes. getProfile raises the loading flag and sends the query on the I/O scheduler. It
 * handles the answer on the main thread and keeps the subscription in compositeDisposable. The
 * response's status chooses the outcome: 200 publishes the results, 500 opens session expiry, and
 * anything else shows a snackbar.
 */
package com.drabebex.radicalstart.ui.user_profile

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.ShowUserProfileQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import javax.inject.Inject

/** A user's profile as the server shows it to others; the screen and its fragments share it. */
class UserProfileViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<UserProfileNavigator>(dataManager, resourceProvider) {

    /**
     * Stays null until the first status-200 answer. The activity uses null to decide whether to
     * load.
     */
    val userProfile = MutableLiveData<ShowUserProfileQuery.Results?>()

    /** Loads the profile of [profileId]; [isUser] is sent as the query's isUser. */
    fun getProfile(profileId: Int, isUser: Boolean) {
        setIsLoading(true)
        // Neither argument is nullable, so toOptional makes both variables present.
        val query = ShowUserProfileQuery(profileId = profileId.toOptional(), isUser = isUser.toOptional())
        compositeDisposable.add(dataManager.getUserProfile(query)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                val data = response.data?.showUserProfile
                // A missing data or showUserProfile object gives a null status, which falls to the
                // else branch with an empty message.
                when (data?.status) {
                    200 -> userProfile.value = data.results
                    500 -> navigator.openSessionExpire("UserProfileViewModel")
                    else -> navigator.showSnackbar("", data?.errorMessage ?: "")
                }
            }, { handleException(it) })
        )
    }
}
