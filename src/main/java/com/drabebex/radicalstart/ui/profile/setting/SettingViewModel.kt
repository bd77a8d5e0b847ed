/*
 * Backs the settings screen: it loads the currency list and the user's profile once, exposes the
 * selected currency and language and the password form through observable fields, and validates
 * and submits a password change. Each API call is added to compositeDisposable, subscribed through
 * performOnBackOutOnMain, and its result is pushed into LiveData or fields, with navigator
 * handling UI effects. The server's status field is compared with HTTP codes to pick the branch.
 * loadSettingData must run first because it creates the currencies LiveData that getCurrency
 * writes into.
 */
package com.drabebex.radicalstart.ui.profile.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.ChangePasswordMutation
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.GetProfileQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.UserPreferredLanguagesQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import java.net.HttpURLConnection
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    dataManager: DataManager,
    private val scheduler: Scheduler,
    val resourceProvider: ResourceProvider
) : BaseViewModel<SettingsNavigator>(dataManager, resourceProvider) {
    /**
     * Created only inside loadSettingData, so any getCurrency success before that call would hit
     * an uninitialized lateinit.
     */
    lateinit var currencies: MutableLiveData<List<GetCurrenciesListQuery.Result?>>
    /**
     * Not assigned in this class, so a caller must initialize it before getLanguages receives a
     * 200 response.
     */
    lateinit var language: MutableLiveData<List<UserPreferredLanguagesQuery.Result?>>
    /**
     * Seeded from the stored user currency in loadSettingData and replaced by updateCurrency.
     */
    var baseCurrency: ObservableField<String?> = ObservableField("")
    var appLanguage: ObservableField<String?> = ObservableField("")

    /**
     * Parallel to langCode: the same index pairs a display name with its code, and setLang depends
     * on that order.
     */
    val langName = arrayOf("English", "Español", "Français", "Italiano", "Português", "العربية")
    val langCode = arrayOf("en", "es", "fr", "it", "pt", "ar")

    val oldPassword: ObservableField<String?> = ObservableField("")
    val showOldPassword: ObservableField<Boolean?> = ObservableField(false)
    val newPassword: ObservableField<String?> = ObservableField("")
    val showNewPassword: ObservableField<Boolean?> = ObservableField(false)
    val confirmPassword: ObservableField<String?> = ObservableField("")
    val showConfirmPassword: ObservableField<Boolean?> = ObservableField(false)

    /**
     * Recomputed after every profile response, not only on status 200.
     */
    val isEmailUser = MutableLiveData(false)

    fun loadSettingData(): MutableLiveData<List<GetCurrenciesListQuery.Result?>> {
        // Repeated calls, for example after the screen is recreated, return the same LiveData
        // without fetching again.
        if (!::currencies.isInitialized) {
            currencies = MutableLiveData()
            baseCurrency.set(dataManager.currentUserCurrency)
            getCurrency()
            getProfileDetails()
        }
        return currencies
    }

    fun getCurrency() {
        val query = GetCurrenciesListQuery()
        compositeDisposable.add(
            dataManager.getCurrencyList(query)
                .doOnSubscribe {
                    setIsLoading(true)
                }.performOnBackOutOnMain(scheduler).subscribe({ response ->
                    when (response.data!!.getCurrencies?.status) {
                        HttpURLConnection.HTTP_OK -> {
                            // The language label is set before the list is published, so it is
                            // ready when observers of currencies react.
                            setLang()
                            currencies.value = response.data!!.getCurrencies?.results
                        }
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            navigator.showError()
                        }
                        else -> {}
                    }
                }, { throwable ->
                    handleException(throwable)
                })
        )
    }

    // Shows the display name of the language currently stored for the user
    fun setLang() {
        // Scans every code; for example, a stored "fr" matches index 2 and shows "Français". An
        // unknown code leaves appLanguage unchanged, which is initially "".
        langCode.forEachIndexed { index, lang ->
            if (lang == dataManager.currentUserLanguage)
                appLanguage.set(langName[index])
        }
    }

    fun getLanguages() {
        val query = UserPreferredLanguagesQuery()
        compositeDisposable.add(
            dataManager.doGetLanguagesApiCall(query)
                .doOnSubscribe {
                    setIsLoading(true)
                }
                .doFinally {
                    setIsLoading(false)
                }
                .performOnBackOutOnMain(scheduler)
                .subscribe({ response ->
                    try {
                        when (response.data?.userLanguages?.status) {
                            HttpURLConnection.HTTP_OK -> {
                                // A null result throws here, and the catch below turns that into
                                // the generic toast.
                                language.value = response.data?.userLanguages?.result!!
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                // In this call, a 500 status is treated as an expired session
                                // rather than a plain error.
                                navigator.openSessionExpire("")
                            }
                            else -> {
                                navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))
                    }
                }, { throwable ->
                    handleException(throwable, true)
                })
        )
    }

    fun updateCurrency(it: String) {
        baseCurrency.set(it)
        dataManager.currentUserCurrency = it
        // The app restarts through the splash screen after the currency is saved, so the new
        // currency applies everywhere.
        navigator.openSplashScreen()
    }

    /**
     * The label is only displayed, while the code is persisted and passed to setLocale.
     */
    fun updateLangauge(it: String, label: String) {
        appLanguage.set(label)
        dataManager.currentUserLanguage = it
        navigator.setLocale(it)
    }

    private fun afterSignOut() {
        dataManager.setUserAsLoggedOut()
    }

    fun getProfileDetails() {
        val query = GetProfileQuery()
        compositeDisposable.add(
            dataManager.doGetProfileDetailsApiCall(query)
                .doOnSubscribe { setIsLoading(true) }
                .doFinally { setIsLoading(false) }
                .performOnBackOutOnMain(scheduler)
                .subscribe({ response ->
                    try {
                        // A null data or userAccount throws a NullPointerException, which is
                        // handled by the catch below. A 500 status forces session expiry only for
                        // a logged-in user.
                        when (response.data!!.userAccount!!.status) {
                            HttpURLConnection.HTTP_OK -> {
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                if (dataManager.isUserLoggedIn) navigator.openSessionExpire("")
                            }
                            else -> {
                            }
                        }
                        // True only when the type is exactly "email"; any other type, or a missing
                        // one, gives false.
                        isEmailUser.value = response.data!!.userAccount?.result?.userData?.type == "email"
                    } catch (e: java.lang.NullPointerException) {
                        e.printStackTrace()
                        navigator.showError()
                    }

                }, { throwable ->
                    handleException(throwable, false)
                })
        )
    }

    /**
     * Checks run in order, and only the first failure is reported. For example, old "abc", new
     * "secret12" and confirm "secret13" pass the first three checks and stop at the mismatch.
     */
    fun checkPassword() {
        navigator.hideSnackbar()
        navigator.hideKeyboard()
        when {
            oldPassword.get()!!.isBlank() -> {
                navigator.showSnackbar(
                    resourceProvider.getString(R.string.password_error),
                    resourceProvider.getString(R.string.old_password_err)
                )
            }
            // Eight spaces pass the length test but fail isBlank, so both tests are needed.
            newPassword.get()!!.length < 8 || newPassword.get()!!.isBlank() -> {
                navigator.showSnackbar(
                    resourceProvider.getString(R.string.password_error),
                    resourceProvider.getString(R.string.new_password_err)
                )
            }
            confirmPassword.get()!!.length < 8 || confirmPassword.get()!!.isBlank() -> {
                navigator.showSnackbar(
                    resourceProvider.getString(R.string.password_error),
                    resourceProvider.getString(R.string.confirm_password_err)
                )
            }
            // Reached only when both values are at least 8 characters and not blank.
            confirmPassword.get().toString() != newPassword.get().toString() -> {
                navigator.showSnackbar(
                    resourceProvider.getString(R.string.password_error),
                    resourceProvider.getString(R.string.new_password_mismatch_err)
                )
            }
            else -> changePassword()
        }
    }

    /**
     * All three values are sent, including the confirmation that was already checked locally.
     */
    private fun changePassword() {
        val mutation = ChangePasswordMutation(
            oldPassword.get().toOptional(),
            newPassword.get().toOptional(),
            confirmPassword.get().toOptional()
        )
        compositeDisposable.add(
            dataManager.doChangePasswordApiCall(mutation)
                .doOnSubscribe { setIsLoading(true) }
                .doFinally { setIsLoading(false) }
                .performOnBackOutOnMain(scheduler)
                .subscribe({ response ->
                    try {
                        // A 200 status confirms and closes the screen, a 500 status expires the
                        // session, and any other status shows the server's errorMessage. A null
                        // message shows as the text "null".
                        when (response.data!!.changePassword?.status) {
                            HttpURLConnection.HTTP_OK -> {
                                navigator.showToast(resourceProvider.getString(R.string.password_updated))
                                navigator.finishActivity()
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                navigator.openSessionExpire("")
                            }
                            else -> {
                                navigator.showSnackbar(
                                    resourceProvider.getString(R.string.password_error),
                                    response.data!!.changePassword?.errorMessage.toString()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        navigator.showError()
                    }
                }, { throwable ->
                    handleException(throwable)
                })
        )
    }
}
