/*
 * Sends a user's feedback message to the backend and reports the result through the navigator.
 * sendFeedback builds a SendUserFeedbackMutation and passes the call through
 * performOnBackOutOnMain with the injected scheduler. It keeps the subscription in
 * compositeDisposable. The navigator must be set before sendFeedback runs, because every result
 * path calls it. msg and feedbackType are observable fields that the dialog writes into.
 */
package com.drabebex.radicalstart.ui.profile.feedback

import androidx.databinding.ObservableField
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.SendUserFeedbackMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(dataManager: DataManager, private val scheduler: Scheduler, val resourceProvider: ResourceProvider)
    : BaseViewModel<FeedbackNavigator>(dataManager,resourceProvider) {
    /**
     * Starts as an empty string rather than null, so callers can read it with !! safely.
     */
    val msg = ObservableField<String>("")
    val feedbackType = ObservableField<String>("")
    /**
     * Each server reply path ends in dismissdialog(). An exception thrown while building or
     * subscribing only shows an error and leaves the dialog open.
     */
    fun sendFeedback(typeOfFeedback: String, msg: String) {
        try {
            val mutation = SendUserFeedbackMutation(toOptional(typeOfFeedback),
                toOptional(msg))
            compositeDisposable.add(performOnBackOutOnMain(dataManager.sendfeedBack(mutation), scheduler).subscribe(
                Consumer {
                    try {
                        when{
                            // Status 200 means success. A null userFeedback makes the status null,
                            // so the reply falls through to the else branch.
                            it.data!!.userFeedback?.status == 200 ->{
                                // Only the exact string "Feed Back" gets the fixed message. Any
                                // other type, such as "Bug", yields your_feedback + " Bug " +
                                // has_been_sent.
                                if (typeOfFeedback == "Feed Back") {
                                    navigator.showToast(resourceProvider.getString(R.string.feedback_sent))
                                    navigator.dismissdialog()
                                } else {
                                    navigator.showToast(resourceProvider.getString(R.string.your_feedback)+" "+typeOfFeedback + " "+
                                            resourceProvider.getString(R.string.has_been_sent))
                                    navigator.dismissdialog()
                                }
                            }
                            // Status 500 is handled as an expired session.
                            it.data!!.userFeedback?.status ==500 ->{
                                navigator.openSessionExpire("")
                                navigator.dismissdialog()
                            } else -> {
                            navigator.showError()
                            navigator.dismissdialog()
                            }
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                        navigator.showError()
                        navigator.dismissdialog()
                    }
                }, Consumer {
                    // Stream errors go to the base class handler, and this subscriber does not
                    // dismiss the dialog itself.
                    handleException(it)
                }
            ))

        }
        catch (e: Exception) {
            e.printStackTrace()
            navigator.showError()
        }
    }
}
