/*
 * Holds the phone confirmation state in observable fields that layouts bind to, and makes three
 * server calls. getPhoneData fills countryCode and phoneno; addPhoneNumber sends them and opens
 * code entry; verifyCode sends the entered code and ends the flow when it is accepted.
 * lottieProgress is LOADING while a send or verify is pending, and returns to NORMAL on success
 * and on error alike. Status 500 goes to session expiry in every call.
 */
package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import androidx.databinding.ObservableField
import com.drabebex.radicalstart.AddPhoneNumberMutation
import com.drabebex.radicalstart.GetEnteredPhoneNoQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.VerifyPhoneNumberMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class ConfirmPhnoViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<ConfirmPhnoNavigator>(dataManager, resourceProvider) {

    /** State of the animated next button. */
    enum class LottieProgress {
        /**
         * Set while addPhoneNumber or verifyCode waits for the server.
         */
        LOADING,
        /**
         * Restored in both callbacks of each request.
         */
        NORMAL
    }

    /** Dial code of the number, e.g. "+1". */
    val countryCode = ObservableField("")
    /**
     * The number without its dial code; the profile fills it in, and the user may edit it.
     */
    val phoneno = ObservableField("")
    /** The four-digit code the user types. */
    val code = ObservableField("")
    /**
     * Starts as NORMAL, so the button is idle before any request.
     */
    val lottieProgress = ObservableField(LottieProgress.NORMAL)

    /** Fills in the number the profile already has. */
    fun getPhoneData() {
        // No loading flag is set here, unlike the send and verify calls.
        compositeDisposable.add(dataManager.getEnteredPhoneNo(GetEnteredPhoneNoQuery())
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getPhoneData
                when (data?.status) {
                    200 -> {
                        // Null fields leave the current values as they are.
                        data.countryCode?.let { countryCode.set(it) }
                        data.phoneNumber?.let { phoneno.set(it) }
                    }
                    // A null status, which means no data, goes to showError.
                    500 -> navigator.openSessionExpire("")
                    else -> navigator.showError()
                }
            }, { handleException(it) })
        )
    }

    /** Sends the number; the server texts a new code to it, which the user enters next. */
    fun addPhoneNumber() {
        // Set before the request so the button shows progress at once.
        lottieProgress.set(LottieProgress.LOADING)
        // Null fields are sent as "", and spaces are trimmed: " 555 1234 " becomes "555 1234".
        val mutation = AddPhoneNumberMutation(countryCode.get().orEmpty().trim(), phoneno.get().orEmpty().trim())
        compositeDisposable.add(dataManager.addPhoneNumber(mutation)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                lottieProgress.set(LottieProgress.NORMAL)
                val data = response.data?.addPhoneNumber
                when (data?.status) {
                    200 -> {
                        // Clears any old code so the entry starts empty.
                        code.set("")
                        // Opens code entry only after the server accepts the number.
                        navigator.openEnterCode()
                    }
                    500 -> navigator.openSessionExpire("")
                    else -> navigator.showSnackbar(
                        resourceProvider.getString(R.string.error),
                        data?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
                    )
                }
            }, {
                // Reset before handleException so the button returns to normal on failure too.
                lottieProgress.set(LottieProgress.NORMAL)
                handleException(it)
            })
        )
    }

    /** Checks the entered code with the server; the right one marks the number verified. */
    fun verifyCode() {
        // Spaces are trimmed and the text is parsed as an Int. "12a4" or "" gives null; "0123"
        // becomes 123.
        val entered = code.get().orEmpty().trim().toIntOrNull()
        // Text that is not a number never reaches the server.
        if (entered == null) {
            showWrongCode()
            return
        }
        lottieProgress.set(LottieProgress.LOADING)
        // The code is sent as the parsed Int.
        compositeDisposable.add(dataManager.verifyPhoneNumber(VerifyPhoneNumberMutation(entered))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                lottieProgress.set(LottieProgress.NORMAL)
                // A missing data or verifyPhoneNumber field reaches else as a null status.
                when (response.data?.verifyPhoneNumber?.status) {
                    200 -> {
                        navigator.showToast(resourceProvider.getString(R.string.phone_verified))
                        navigator.phoneVerified()
                    }
                    500 -> navigator.openSessionExpire("")
                    // The answer carries only a status: a code that isn't the one sent.
                    else -> showWrongCode()
                }
            }, {
                // Reset before handleException so the button returns to normal on failure.
                lottieProgress.set(LottieProgress.NORMAL)
                handleException(it)
            })
        )
    }

    /**
     * Both the local check and the server's rejection show this same snackbar.
     */
    private fun showWrongCode() {
        navigator.showSnackbar(
            resourceProvider.getString(R.string.error),
            resourceProvider.getString(R.string.wrong_code)
        )
    }
}
