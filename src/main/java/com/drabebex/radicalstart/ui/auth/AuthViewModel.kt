/*
 * Holds the login form's fields and sends the login request. On a status-200 answer with a token
 * it stores the session in DataManager and tells the navigator to go home. lottieProgress follows
 * the request: LOADING while it runs, CORRECT on success, and NORMAL after a refusal or a failure.
 * Refusals show the server's message as a toast, and thrown errors go to handleException.
 */
package com.drabebex.radicalstart.ui.auth

import androidx.databinding.ObservableField
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import java.util.UUID
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<AuthNavigator>(dataManager, resourceProvider) {

    /** The auth screen shown; the next button's enabled state depends on it. */
    enum class Screen {
        LOGIN,
        NAME,
        FORGOTPASSWORD,
        CHANGEPASSWORD,
        CODE,
        CREATELIST
    }

    /** State of the animated next button: idle, request running, request succeeded. */
    enum class LottieProgress {
        LOADING,
        CORRECT,
        NORMAL
    }

    val email = ObservableField("")
    val password = ObservableField("")
    val screen = ObservableField(Screen.LOGIN)
    val lottieProgress = ObservableField(LottieProgress.NORMAL)

    /** Logs in with the entered email and password and keeps the session the server gives. */
    fun login() {
        lottieProgress.set(LottieProgress.LOADING)
        // The email is trimmed but the password is sent as typed; deviceId is a new random UUID on
        // each call.
        val query = LoginQuery(
            email = email.get().orEmpty().trim(),
            password = password.get().orEmpty(),
            deviceType = "android",
            deviceId = UUID.randomUUID().toString()
        )
        compositeDisposable.add(dataManager.doServerLoginApiCall(query)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val login = response.data?.userLogin
                val result = login?.result
                // Success needs both status 200 and a token, so a 200 without a token is handled
                // as a refusal.
                if (login?.status == 200 && result?.userToken != null) {
                    dataManager.accessToken = result.userToken
                    dataManager.currentUserId = result.userId
                    dataManager.currentUserEmail = query.email
                    // Currency and language are written only when the server sends them, so
                    // earlier values stay otherwise; the DOB flag is true only for a non-empty
                    // date of birth.
                    result.user?.preferredCurrency?.let { dataManager.currentUserCurrency = it }
                    result.user?.preferredLanguage?.let { dataManager.currentUserLanguage = it }
                    dataManager.setIsDOB(!result.user?.dateOfBirth.isNullOrEmpty())
                    dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
                    lottieProgress.set(LottieProgress.CORRECT)
                    navigator.navigateToHome()
                } else {
                    lottieProgress.set(LottieProgress.NORMAL)
                    // A missing body or message falls back to the generic something_went_wrong
                    // string.
                    navigator.showToast(
                        login?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
                    )
                }
            }, { throwable ->
                lottieProgress.set(LottieProgress.NORMAL)
                handleException(throwable)
            })
        )
    }
}
