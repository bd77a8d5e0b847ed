/*
 * Backs the claim-damage screen by keeping the listing id, the entered amount and reason, and a
 * list of photos in observable fields. Photo entries carry loading and retry flags that upload
 * code toggles by refId. Deleting a photo first calls the photo server over OkHttp, then removes
 * it locally on the main thread. Claims and reservation details go through DataManager as Rx calls
 * with a loading indicator. setInitialValuesFromIntent must run before updateClaim or
 * getReservationDetails, because both force-unwrap listID.
 */
package com.drabebex.radicalstart.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.UpdateClaimMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.di.AppModule
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.vo.PhotoList

import java.util.UUID

import javax.inject.Inject

import kotlin.KotlinNullPointerException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ClaimDamageViewModel @Inject constructor(
    dataManager: DataManager,
    val scheduler: Scheduler, val resourceProvider: ResourceProvider
) : BaseViewModel<BaseNavigator>(dataManager, resourceProvider) {

    var isListActive: Boolean = false
    var isStep2: Boolean = false
    var deposit: ObservableField<String> = ObservableField("")
    var claim: ObservableField<String> = ObservableField("")
    var reason: ObservableField<String> = ObservableField("")

    /**
     * File names sent with the claim mutation. deletePhotoInList removes from this list and from
     * photoList at the same index, so both lists must hold the same photos in the same order.
     */
    var pic: ArrayList<String> = ArrayList()
    val listID: MutableLiveData<Int> = MutableLiveData()
    var coverPhoto: MutableLiveData<Int> = MutableLiveData()
    val photoList: MutableLiveData<ArrayList<PhotoList>> = MutableLiveData()

    val title = ObservableField("")
    val desc = ObservableField("")
    var retryCalled = ""

    val carouselPosition: MutableLiveData<Int> = MutableLiveData()
    val carouselUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Set only when the reservation query answers with status 200.
     */
    var reservationComplete: MutableLiveData<GetReservationQuery.GetReservation> = MutableLiveData()
    var finishactivity: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Starts non-null because setCarouselCurrentPhoto does nothing while carouselUrl is null.
     */
    init {
        carouselUrl.value = ""
    }

    @SuppressLint("SuspiciousIndentation")
    fun setInitialValuesFromIntent(intent: Intent) {
        try {
            // A missing extra gives the default 0 rather than null.
            listID.value = intent.getIntExtra("listID", 0)
        } catch (e: KotlinNullPointerException) {
            Log.i("error", e.localizedMessage.toString())
        }
    }


    /**
     * Appends to the current list and reassigns the same instance so observers fire. If photoList
     * has no value yet, nothing is added and it stays null.
     */
    fun addPhotos(photoPaths: ArrayList<PhotoList>) {


        val tmpPhotoList = photoList.value
        for (photoData in photoPaths) {
            tmpPhotoList?.add(photoData)
        }
        photoList.value = tmpPhotoList
        Log.e("TAG photoList", photoList.value.toString())

    }

    /**
     * Only builds the entry and does not add it to photoList. The random refId is the key that
     * setError and retryPhotos match on later.
     */
    fun addPhoto(photoPaths: String): PhotoList {
        val refID = UUID.randomUUID().toString()
        return PhotoList(refID, -1, photoPaths, "", 0, false, false)
    }

    /**
     * Sends the filename as form data with the auth header. The local list changes only after a
     * response arrives. A network failure is just printed, and the photo stays in the list.
     */
    fun deletephoto(filename: String) {
        val formBody: RequestBody =
            FormBody.Builder().add("filename", filename).build()
        val request: Request = Request.Builder().url(AppModule.photoServerUrl() + "remove/claim/photos/")
            .header("auth", getAccessToken())
            .post(formBody).build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: java.io.IOException) {
                System.out.println(e.message.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // onResponse runs for any HTTP status, so the local removal below happens whatever
                // code the server returns.
                val responseData: String? = response.body?.string()
                Log.i("sss", responseData!!)
                // LiveData.value may only be set on the main thread, and OkHttp callbacks run on a
                // background thread, hence the post.
                Handler(Looper.getMainLooper()).post { deletePhotoInList(filename) }


            }
        })

    }


    /**
     * Finds the first entry whose name equals filename. With no match, both lists are untouched,
     * but the value is still reassigned. photoList must be non-null here.
     */
    private fun deletePhotoInList(filename: String) {
        var itemIndexByPhoto: Int = -1
        val tmpPhotoList = photoList.value
        for (i in 0 until tmpPhotoList!!.size) {
            if (tmpPhotoList.get(i).name == filename) {
                itemIndexByPhoto = i
                break
            }
        }
        if (itemIndexByPhoto != -1) {
            tmpPhotoList.removeAt(itemIndexByPhoto)
            pic.removeAt(itemIndexByPhoto)
        }


        // Runs on the main thread, posted there from the OkHttp callback, so value is set directly.
        photoList.value = tmpPhotoList
    }

    /**
     * Does nothing when url is already current. Otherwise it stores url and moves carouselPosition
     * to the first photo with that name. For example, names [a, b, c] and url "b" give position 1.
     * If no name matches, the position keeps its old value.
     */
    fun setCarouselCurrentPhoto(url: String) {
        val tmpCarouselUrl = carouselUrl.value

        if (tmpCarouselUrl != null && tmpCarouselUrl != url) {
            carouselUrl.value = url
            if (photoList.value?.size!! > 0) {
                for (i in 0 until photoList.value!!.size) {
                    if (url == photoList.value!!.get(i).name) {
                        carouselPosition.value = i
                        break
                    }
                }
            }
        }
    }


    fun getCoverPhotoId(): Int? {
        return coverPhoto.value
    }

    /**
     * Every entry with this refId is switched to the retry state. Reassigning the list makes
     * observers redraw.
     */
    fun setError(uploadId: String) {
        val tmpPhotoList = photoList.value
        if (tmpPhotoList != null) {
            for (i in tmpPhotoList) {
                if (uploadId == i.refId) {
                    i.retry = true
                    i.loading = false

                }
            }
        }
        photoList.value = tmpPhotoList
    }

    /**
     * The reverse of setError: matching entries go back to loading so the upload can run again.
     */
    fun retryPhotos(uploadId: String) {
        val tmpPhotoList = photoList.value
        if (tmpPhotoList != null) {
            for (i in tmpPhotoList) {
                if (uploadId == i.refId) {
                    i.retry = false
                    i.loading = true

                }
            }
        }
        photoList.value = tmpPhotoList
    }


    // Keeps only digits and dots from the span between the first and the last digit
    fun String.getAmount(): String {
        val firstDigitIndex = this.indexOfFirst { it.isDigit() }
        val lastDigitIndex = this.indexOfLast { it.isDigit() }
        val extractedDigits = this.substring(firstDigitIndex, lastDigitIndex + 1)
        val finalAmount = extractedDigits.filter { it.isDigit() || it == '.' }

        return finalAmount
    }


    @SuppressLint("SuspiciousIndentation")
    fun updateClaim() {
        // Built before the Rx chain, so a null field or a bad amount throws here and not in the
        // error handler below.
        var mutation =
            UpdateClaimMutation(
                listID.value!!,
                claim.get()!!.getAmount().toDouble(),
                reason.get()!!.toString(),
                pic.toOptional(), dataManager.getCurrentUserCurrency().toString()
            )
        compositeDisposable.add(
            dataManager.doupdateClaimApiCall(mutation)
                .doOnSubscribe {
                    setIsLoading(true)
                }
                .doFinally {
                    // The loading indicator is hidden 500 ms after the call ends or is disposed,
                    // and this is posted to the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({

                        setIsLoading(false)

                    }, 500)

                }
                .performOnBackOutOnMain(scheduler)
                .subscribe({
                    // Status 200 shows the success toast and finishes. Status 500 opens the
                    // session-expired screen. Any other result shows errorMessage and still
                    // finishes, and a null result prints the text "null".
                    var tmpupdateClaim = it.data?.updateClaim

                    try {
                        when {
                            (tmpupdateClaim != null && tmpupdateClaim.status != null && tmpupdateClaim.status == 200) -> {
                                navigator.showToast(resourceProvider.getString(R.string.claimdamage_toaster))
                                finishactivity.value = true

                            }
                            (tmpupdateClaim != null && tmpupdateClaim.status != null && tmpupdateClaim.status == 500) -> {
                                navigator.openSessionExpire("")
                            }
                            else -> {

                                navigator.showToast(tmpupdateClaim?.errorMessage.toString())
                                finishactivity.value = true
                            }
                        }
                    } catch (e: Exception) {
                        // Errors thrown while handling the result are only printed.
                        e.printStackTrace()
                    }

                }, {

                    // Errors from the call itself go to the base class handler.
                    handleException(it)
                })

        )
    }

    @SuppressLint("SuspiciousIndentation")
    fun getReservationDetails() {
        // Uses the same listing id as the claim, with the user's currency.
        val query = GetReservationQuery(listID.value!!, getUserCurrency().toOptional())

        compositeDisposable.add(
            dataManager.getReservationDetails(query)
                .doOnSubscribe {
                    setIsLoading(true)
                }
                .doFinally {
                    Handler(Looper.getMainLooper()).postDelayed({

                        setIsLoading(false)

                    }, 500)

                }
                .performOnBackOutOnMain(scheduler)
                .subscribe({
                    // A null data object makes the force-unwraps throw here, and the catch turns
                    // that into showError.
                    try {
                        when {
                            (it.data!!.getReservation != null && it.data!!.getReservation!!.status != null && it.data!!.getReservation!!.status == 200) -> {
                                reservationComplete.value = it.data!!.getReservation
                            }
                            (it.data!!.getReservation?.status != null && it.data!!.getReservation!!.status == 500) -> {
                                navigator.openSessionExpire("")
                            }
                            else -> {
                                navigator.showError()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        navigator.showError()
                    }
                }, {
                    // Transport or parsing errors from the Rx call itself go to handleException.
                    handleException(it)
                })
        )

    }
}
