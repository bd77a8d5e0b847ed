/*
 * Collects booking details passed in by the launching Intent, then sends a reservation request
 * through DataManager and turns its status into navigation: a PayPal redirect, a Stripe
 * extra-authentication step, or the reservation screen. A card posted to stripeCard is turned into
 * a token through switchMap. The token string placed in token is what validateToken hands to
 * createReservation. When a response asks for more action, reservationId and paymentIntentSecret
 * are stored for the later confirmReservation call. initData must run before createReservation,
 * because that method unwraps the intent-filled LiveData with !!. Payment methods and currencies
 * are fetched separately and published through their own LiveData.
 */
package com.drabebex.radicalstart.ui.payment

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation
import com.drabebex.radicalstart.ConfirmReservationMutation
import com.drabebex.radicalstart.CreateReservationMutation
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.BillingDetails
import com.drabebex.radicalstart.vo.Outcome
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import javax.inject.Inject

/**
 * Screen logic for payment, driven by RxJava streams from DataManager; results are reported
 * through the PaymentNavigator supplied by BaseViewModel.
 */
class PaymentViewModel @Inject constructor(dataManager: DataManager, private val scheduler: Scheduler, val resourceProvider: ResourceProvider) : BaseViewModel<PaymentNavigator>(dataManager,resourceProvider) {


    /**
     * Created on the first loadPayoutMethods call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMethods: MutableLiveData<List<GetPaymentMethodsQuery.Result?>>
    /**
     * A value of 1 makes a successful createReservation follow the PayPal redirect branch; any
     * other value goes straight to the reservation screen. The same number is also sent in the
     * isSplitted argument.
     */
    var selectedPaymentType = 0

    /**
     * Posting a Card here triggers token creation through stripeResponse.
     */
    val stripeCard = MutableLiveData<Card>()


    /**
     * Lazily sets up the LiveData and starts the fetch only on the first call; later calls return
     * the same instance without fetching again.
     */
    fun loadPayoutMethods(): MutableLiveData<List<GetPaymentMethodsQuery.Result?>> {
        if (!::paymentMethods.isInitialized) {
            paymentMethods = MutableLiveData()
            getPayoutMethods()
        }
        return paymentMethods
    }




    /**
     * Each new card replaces the previous token source, so only the token for the latest card
     * reaches observers; a null card maps to no source.
     */
    val stripeResponse: LiveData<Outcome<Token>> =
        stripeCard.switchMap {
            it?.let {
                dataManager.createToken(it)
            }
        }

    /**
     * lateinit, so it must be assigned from outside before any access.
     */
    lateinit var stripe: Stripe


    val billingDetails = MutableLiveData<BillingDetails>()
    val msg = MutableLiveData<String>()
    /**
     * Token string consumed by validateToken; createReservation resets it to null when a response
     * arrives.
     */
    val token = MutableLiveData<String>()
    val licenseNumber = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String>()
    /**
     * Starts as the R.string.currency resource (set in init) and is sent as the last reservation
     * argument.
     */
    var selectedCurrency: ObservableField<String> = ObservableField("")


    init {
        selectedCurrency.set(resourceProvider.getString(R.string.currency))
    }

    /**
     * A null Intent leaves every field unset. A later createReservation then fails at its first !!
     * and sends nothing.
     */
    fun initData(intent: Intent?) {

        intent?.let { data ->
            billingDetails.value = data.getParcelableExtra("billingDetails")
            msg.value = data.getStringExtra("msg")
            licenseNumber.value = data.getStringExtra("licenseNumber")
            firstName.value = data.getStringExtra("firstName")
            middleName.value = data.getStringExtra("middleName")
            lastName.value = data.getStringExtra("lastName")
            countryCode.value = data.getStringExtra("countryCode")
            dateOfBirth.value = data.getStringExtra("dateOfBirth")
            serialnumber.value = data.getBooleanExtra("serialnumber", false)
        }


    }

    //STRIPE

    val paymentIntentSecret = MutableLiveData<String>()

    /**
     * Set to "1" when the server asks for extra Stripe authentication, with paymentIntentSecret
     * and reservationId filled first; set to "0" otherwise.
     */
    val stripeReqAdditionAction = MutableLiveData<String>()

    val paymentIntentLiveData = MutableLiveData<String>()

    /**
     * Written from reservation responses; confirmReservation reads it with !!, so it must be set
     * before that call.
     */
    val reservationId = MutableLiveData<Int>()

    var currencies = MutableLiveData<List<GetCurrenciesListQuery.Result?>>()

    var serialnumber =  MutableLiveData<Boolean>()


    /**
     * A null token shows the generic error toast. An empty token does nothing, because the
     * if-expression still yields Unit, so the run branch is skipped.
     */
    fun validateToken() {
        token.value?.let { token ->
                if (token.isNotEmpty())
                createReservation(token)
            } ?: run {
                navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))
            }

    }


    /**
     * Every required field is unwrapped with !!, so any missing billing detail, message or name
     * throws NullPointerException. The outer catch only prints it, so no request is made and
     * nothing is shown to the user.
     */
    fun createReservation(stripeToken: String) {

        try {


            val stripeTokenOptional = stripeToken.toOptional()
            val listId = billingDetails.value!!.listId
            val total = billingDetails.value!!.total
            val basePrice = billingDetails.value!!.basePrice
            val cleaningPrice = billingDetails.value!!.cleaningPrice
            val currency = billingDetails.value!!.currency
            val guestServiceFee = billingDetails.value!!.guestServiceFee.toOptional()
            val guest = billingDetails.value!!.guest
            val hostServiceFee = billingDetails.value!!.hostServiceFee.toOptional()
            val discount = billingDetails.value!!.discount.toOptional()
            val discountLabel = billingDetails.value!!.discountLabel.toOptional()
            val checkIn = billingDetails.value!!.checkIn
            val checkOut = billingDetails.value!!.checkOut
            val message = msg.value!!
            val bookingType = billingDetails.value!!.bookingType.toOptional()
            // The selected payment type number is sent unchanged as this optional field.
            val isSplitted = selectedPaymentType.toOptional()
            val averagePrice = billingDetails.value!!.averagePrice.toOptional()
            val nights = billingDetails.value!!.nights.toOptional()
            val startTime = billingDetails.value!!.startTime.toOptional()
            val endTime = billingDetails.value!!.endTime.toOptional()
            val licenseNumber = licenseNumber.value!!
            val firstName = firstName.value!!
            val lastName = lastName.value!!
            val middleName = middleName.value!!.toOptional()
            val countryCode = countryCode.value!!.toOptional()
            val dateOfBirth = dateOfBirth.value!!
            val includeDelivery = billingDetails.value!!.includeDelivery.toOptional()
            // get() may return null here; toOptional wraps whatever value is present.
            val currencyVal = selectedCurrency.get().toOptional()


            val createReservationInput = CreateReservationMutation(
                listId,
                checkIn,
                checkOut,
                guest,
                message,
                basePrice,
                cleaningPrice,
                currency,
                discount,
                discountLabel,
                guestServiceFee,
                hostServiceFee,
                total,
                bookingType,
                stripeTokenOptional,
                isSplitted,
                averagePrice,
                nights,
                startTime,
                endTime,
                licenseNumber,
                firstName,
                middleName,
                lastName,
                dateOfBirth,
                countryCode,
                includeDelivery,
                currencyVal
            )


            // The loading flag turns on at subscription and off in doFinally, on both success and
            // error.
            compositeDisposable.add(
                dataManager.createReservation(createReservationInput)
                    .doOnSubscribe {
                        setIsLoading(true)
                    }.doFinally {
                        setIsLoading(false)
                    }
                    .performOnBackOutOnMain(scheduler).subscribe({

                        try {
                            // The token is cleared on every response, so calling validateToken
                            // again without a new token only shows the error toast.
                            this@PaymentViewModel.token.value = null
                            // The status decides the branch. 200 with type 1 opens PayPal; 200
                            // with any other type opens the reservation. 500 expires the session.
                            // Any other status shows errorMessage if present, or else sets the
                            // additional-action flag.
                            if (it.data?.createReservation?.status == 200) {
                                if (selectedPaymentType == 1) {
                                    val approvalUrl =
                                        if (it.data?.createReservation?.redirectUrl != null) it.data?.createReservation?.redirectUrl else null
                                    // A missing redirectUrl in a PayPal response falls through to
                                    // the generic error toast.
                                    approvalUrl?.let { _ ->
                                        setIsLoading(true)
                                        // A missing reservationId is stored as 0, so the PayPal
                                        // flow always leaves a non-null id.
                                        reservationId.value =
                                            if (it.data?.createReservation?.reservationId == null) 0 else it.data?.createReservation?.reservationId!!
                                        navigator.moveToPayPalWebView(
                                            if (it.data?.createReservation?.redirectUrl == null) "" else it.data?.createReservation?.redirectUrl!!
                                        )
                                    } ?: run {
                                        navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))
                                    }
                                } else {
                                    // Any null in this chain throws; the catch below only prints
                                    // it, so the user stays on the screen with no message.
                                    navigator.moveToReservation(it.data!!.createReservation!!.results!!.id!!)
                                }
                            } else {
                                if (it.data?.createReservation?.status == 500) {
                                    navigator.openSessionExpire("PaymentVM")
                                } else {
                                    if (it.data?.createReservation?.errorMessage == null) {
                                        // Only an explicit true counts; both null and false lead
                                        // to "0". The !! on the secret and id then throws if the
                                        // server omits them, and the catch swallows it.
                                        if (it.data?.createReservation?.requireAdditionalAction != null && it.data?.createReservation?.requireAdditionalAction == true) {
                                            paymentIntentSecret.value =
                                                it.data?.createReservation?.paymentIntentSecret!!
                                            reservationId.value =
                                                it.data?.createReservation?.reservationId!!

                                            stripeReqAdditionAction.value = "1"

                                        } else {
                                            stripeReqAdditionAction.value = "0"
                                        }
                                    } else {
                                        navigator.showSnackbar(
                                            "",
                                            it.data?.createReservation?.errorMessage!!
                                        )
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }, {
                        // A network failure shows the offline state. Any other error shows a
                        // generic error and closes the screen.
                        if (it is ApolloNetworkException) {
                            navigator.showOffline()
                        } else {
                            navigator.showError()
                            navigator.finishScreen()
                        }
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }



    /**
     * Unlike createReservation, there is no surrounding try, so a null reservationId throws
     * straight to the caller before any request is built.
     */
    fun confirmReservation(PaymentIntentId: String) {

        val confirmReserveInput = ConfirmReservationMutation(
            reservationId.value!!,
            PaymentIntentId,
            2
        )
        compositeDisposable.add(
            dataManager.confirmReservation(confirmReserveInput)
                .doOnSubscribe {
                    this@PaymentViewModel.setIsLoading(true)
                }.doFinally {
                    this@PaymentViewModel.setIsLoading(false)
                }
                .performOnBackOutOnMain(scheduler).subscribe({
                    try {
                        print(it.data)

                        // Mirrors createReservation's status handling. 200 opens the reservation
                        // and 500 expires the session.
                        if (it.data?.confirmReservation?.status == 200) {
                            navigator.moveToReservation(it.data!!.confirmReservation!!.results!!.id!!)

                        } else {
                            if (it.data?.confirmReservation?.status == 500) {
                                navigator.openSessionExpire("PaymentVM")
                            } else {
                                // The error toast and the additional-action check are independent,
                                // so both can happen for one response.
                                it.data?.confirmReservation?.errorMessage?.let { message -> navigator.showToast(message.toString()) }
                                // True stores a new secret and id and signals "1", which allows
                                // another authentication and confirmation round; anything else
                                // signals "0".
                                if (it.data?.confirmReservation?.requireAdditionalAction != null && it.data?.confirmReservation?.requireAdditionalAction == true) {
                                    paymentIntentSecret.value =
                                        it.data?.confirmReservation?.paymentIntentSecret!!
                                    reservationId.value =
                                        it.data?.confirmReservation?.reservationId!!


                                    stripeReqAdditionAction.value = "1"

                                } else {
                                    stripeReqAdditionAction.value = "0"
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                },
                    {
                        if (it is ApolloNetworkException) {
                            navigator.showOffline()
                        } else {
                            navigator.showError()
                            navigator.finishScreen()
                        }
                    })
        )

    }




    /**
     * Only 200 publishes currencies. Status 500 shows errorMessage, or a generic error when it is
     * absent. Every other status is ignored without feedback.
     */
    fun getCurrency() {

        val query = GetCurrenciesListQuery()

        compositeDisposable.add(
            dataManager.getCurrencyList(query)
                .performOnBackOutOnMain(scheduler)
                .doOnSubscribe { this@PaymentViewModel.setIsLoading(true) }
                .doFinally { this@PaymentViewModel.setIsLoading(false) }
                .subscribe(
                    {
                        // data is unwrapped with !!, and there is no try here, unlike the other
                        // handlers.
                        if (it.data!!.getCurrencies?.status == 200) {
                            currencies.value = it.data!!.getCurrencies!!.results!!
                        } else {
                            if (it.data?.getCurrencies?.status == 500) {
                                if (it.data?.getCurrencies?.errorMessage == null) {
                                    navigator.showError()
                                } else {
                                    navigator.showToast(it.data?.getCurrencies?.errorMessage.toString())
                                }
                            }
                        }
                    },
                    {
                        handleException(it)
                    }
                )
        )
    }

    /**
     * Both ids must be non-empty; if either is "", only the generic toast is shown and no request
     * is sent.
     */
    fun confirmPayPalPayment(paymentId: String, payerId: String) {

        if (paymentId != "" && payerId != "") {
            val confirmPayPalExecute = ConfirmPayPalExecuteMutation(paymentId, payerId)

            compositeDisposable.add(
                dataManager.confirmPayPalPayment(confirmPayPalExecute)
                    .performOnBackOutOnMain(scheduler)
                    .doOnSubscribe { this@PaymentViewModel.setIsLoading(true) }
                    .doFinally { this@PaymentViewModel.setIsLoading(false) }
                    .subscribe(
                        {
                            // A 200 without a reservationId leaves the user where they are with no
                            // message.
                            if (it.data?.confirmPayPalExecute?.status == 200) {
                                if (it.data?.confirmPayPalExecute?.reservationId != null) {
                                    navigator.moveToReservation(it.data?.confirmPayPalExecute?.reservationId!!) // this reservationId is of int type
                                }
                            } else {
                                // 400 shows the server message or the generic toast; any other
                                // non-200 status shows the generic error screen.
                                if (it.data?.confirmPayPalExecute?.status == 400) {
                                    if (it.data?.confirmPayPalExecute?.errorMessage != null) {
                                        navigator.showToast(it.data?.confirmPayPalExecute?.errorMessage.toString())
                                    } else {
                                        navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))
                                    }
                                } else {
                                    navigator.showError()
                                }
                            }

                        },
                        {
                            // Stream errors here, as in getCurrency and getPayoutMethods, go to
                            // handleException rather than the explicit offline/finish handling
                            // used by the reservation calls.
                            handleException(it)
                        }
                    )
            )
        } else {
            navigator.showToast(resourceProvider.getString(R.string.something_went_wrong))

        }

    }


    /**
     * Writes into paymentMethods, so it relies on loadPayoutMethods having created that LiveData
     * first.
     */
    fun getPayoutMethods() {

        val query = GetPaymentMethodsQuery()

        compositeDisposable.add(
            dataManager.getPayoutsMethod(query)
                .doOnSubscribe { this@PaymentViewModel.setIsLoading(true) }
                .doFinally { this@PaymentViewModel.setIsLoading(false) }
                .performOnBackOutOnMain(scheduler)
                .subscribe(
                    {
                        try {
                            // data and getPaymentMethods are unwrapped with !!. Any null, or
                            // writing to a paymentMethods that was never created, lands in the
                            // catch, which shows the generic error.
                            if (it.data!!.getPaymentMethods!!.status == 200) {
                                paymentMethods.value = it.data!!.getPaymentMethods!!.results
                            } else {
                                // Non-200 responses show the server message when present,
                                // otherwise the generic error.
                                if (it.data!!.getPaymentMethods!!.errorMessage == null) {
                                    navigator.showError()
                                } else {
                                    navigator.showToast(it.data!!.getPaymentMethods!!.errorMessage.toString())
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            navigator.showError()
                        }
                    },
                    {
                        handleException(it)
                    }
                )
        )
    }

}
