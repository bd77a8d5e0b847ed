/*
 * Deletes the current user by sending a DeleteUserMutation through DataManager. The call runs with
 * performOnBackOutOnMain on the injected scheduler, and its subscription is kept in
 * compositeDisposable. The reply's deleteUser status decides which navigator callbacks run.
 */
package com.drabebex.radicalstart.ui.profile.setting

import com.drabebex.radicalstart.DeleteUserMutation
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class ManageAccountViewModel @Inject constructor(
        dataManager: DataManager,
        private val scheduler: Scheduler,
        val resourceProvider: ResourceProvider
) : BaseViewModel<SettingsNavigator>(dataManager, resourceProvider) {

    fun delete() {
        val data = DeleteUserMutation()
        compositeDisposable.add(
                dataManager.doDeleteUserApiCall(data)
                        .performOnBackOutOnMain(scheduler)
                        .subscribe({
                            // Status 200 marks the user logged out locally, then shows a toast and
                            // goes to the splash screen.
                            if (it.data?.deleteUser?.status == 200) {
                                afterSignOut()
                                navigator.showToast(resourceProvider.getString(R.string.delete_successfully))
                                navigator.navigateToSplash()
                            } else if (it.data?.deleteUser?.status == 400) {
                                navigator.closeDialog()
                                navigator.showSnackbar("", it.data?.deleteUser!!.errorMessage.toString())
                            } else if (it.data?.deleteUser?.status == 500) {
                                // Status 500 is handled as an expired session.
                                navigator.openSessionExpire("")
                            } else {
                                // Any other status, including a missing data or deleteUser, shows
                                // the generic error.
                                navigator.showError()
                            }
                        }, {
                            // Failures of the call itself surface as a toast of the throwable's
                            // string.
                            navigator.showToast(it.toString())
                        })
        )
    }


    private fun afterSignOut() {
        dataManager.setUserAsLoggedOut()
    }
}
