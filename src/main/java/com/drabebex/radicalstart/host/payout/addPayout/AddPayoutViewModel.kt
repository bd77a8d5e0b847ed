/*
 * Backs the flow for adding a host payout: form fields held as observables, validation that toasts
 * only the first missing or wrong value, Stripe tokenization, and the server mutations that
 * register, confirm and list payouts. For a bank account the order is checkAccountInfo and
 * checkAccountDetails, then buildTokenHashMap feeds getResultAccountToken, whose Stripe callbacks
 * store accountToken and, for companies, personToken before calling addPayout. A successful
 * addPayout either finishes at once for type 1 or saves connectingURL and accountID for a web
 * view, after which setPayout confirms that account id. Country and payout-method lists go into
 * lateinit LiveData that the load functions create, so those must run before the fetches or the
 * search touch them. Each dataManager call runs through performOnBackOutOnMain with the injected
 * scheduler and is kept in compositeDisposable.
 */
package com.drabebex.radicalstart.host.payout.addPayout

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.drabebex.radicalstart.AddPayoutMutation
import com.drabebex.radicalstart.ConfirmPayoutMutation
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.GetPayoutsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.SetDefaultPayoutMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.Payout
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.AccountParams
import com.stripe.android.model.Address
import com.stripe.android.model.PersonTokenParams
import com.stripe.android.model.Token

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

/**
 * The navigator, dataManager and compositeDisposable come from BaseViewModel; the scheduler and
 * resourceProvider parameters are also kept as fields for the methods below.
 */
class AddPayoutViewModel @Inject constructor(
    dataManager: DataManager,
    scheduler: Scheduler,
    resourceProvider: ResourceProvider
) : BaseViewModel<AddPayoutNavigator>(dataManager, resourceProvider) {

    var onRetryCalled: String = ""

    val firstName = ObservableField("")
    /**
     * Starts as the individual label; checkAccountDetails and both token paths compare this text
     * with R.string.individual to choose between individual and company handling.
     */
    val accountType = ObservableField(resourceProvider.getString(R.string.individual))
    val lastNameVisible = MutableLiveData<Boolean>()
    val lastName = ObservableField("")
    /**
     * account and cnfAccount must be exactly equal, compared untrimmed, for checkAccountDetails to
     * pass; for codes in europeCountries they hold an IBAN.
     */
    val account = ObservableField("")
    val cnfAccount = ObservableField("")
    val ssn = ObservableField("")
    /**
     * Required only outside europeCountries, MX and NZ; for GB or UK the missing-value toast asks
     * for a sort number instead.
     */
    val routingNo = ObservableField("")
    val country = ObservableField("")
    /**
     * Two-letter code matched against europeCountries, "MX", "NZ", "GB" and "UK"; addPayout and
     * buildTokenHashMap send this code as the country, while the country field is only checked for
     * being non-blank.
     */
    val countryCode = ObservableField("")
    val address1 = ObservableField("")
    val address2 = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val zip = ObservableField("")
    val listPref = ObservableField("")
    val email = ObservableField("")
    /**
     * checkPaypalInfo requires it non-blank; addPayout falls back to "USD" only when it is null,
     * not when it is empty.
     */
    val currency = ObservableField("")
    /**
     * Filled by a successful addPayout for any type other than 1; accountID is the value setPayout
     * later confirms.
     */
    var connectingURL = ""
    var accountID = ""
    /**
     * Created by loadCountryCode; fetchCountryCode writes it and onSearchTextChanged reads it, so
     * both need it created first.
     */
    lateinit var list: MutableLiveData<List<GetCountrycodeQuery.Result?>>
    /**
     * Created on the first loadPayouts call and reused by every later one, including the reload
     * after setDefaultPayout.
     */
    lateinit var payoutsList: MutableLiveData<ArrayList<Payout>>
    /**
     * Created once by loadPayoutMethods; getPayoutMethods writes its result here.
     */
    lateinit var paymentMethods: MutableLiveData<List<GetPaymentMethodsQuery.Result?>>
    /**
     * The filtered copy of list shown while searching; onSearchTextChanged sets a new ArrayList
     * each time instead of changing the old one.
     */
    val listSearch = MutableLiveData<ArrayList<GetCountrycodeQuery.Result?>>()
    /**
     * Codes for which the account field is treated as an IBAN, no routing number is required and
     * addPayout leaves the routing number out; "GB" is not among them, so British accounts still
     * need a sort number.
     */
    val europeCountries = listOf(
        "AT",  // Austria
        "BE",  // Belgium
        "BG",  // Bulgaria
        "CY",  // Cyprus
        "CZ",  // Czech Republic
        "DK",  // Denmark
        "EE",  // Estonia
        "FI",  // Finland
        "FR",  // France
        "DE",  // Germany
        "GR",  // Greece
        "HU",  // Hungary
        "IE",  // Ireland
        "IT",  // Italy
        "LV",  // Latvia
        "LT",  // Lithuania
        "LU",  // Luxembourg
        "MT",  // Malta
        "NL",  // Netherlands
        "NO",  // Norway
        "PL",  // Poland
        "PT",  // Portugal
        "RO",  // Romania
        "SK",  // Slovakia
        "SI",  // Slovenia
        "ES",  // Spain
        "SE",  // Sweden
        "CH"   // Switzerland
    )
    /**
     * Read once from dataManager at construction; the !! in init throws if it returns null.
     */
    var isDOB = false

    /**
     * Stripe token ids set by getResultAccountToken's callbacks and sent by addPayout; personToken
     * stays null for individuals.
     */
    private var accountToken: String? = null
    private var personToken: String? = null

    val scheduler: Scheduler
    val resourceProvider: ResourceProvider

    /**
     * Must be assigned before getResultAccountToken runs, since that method reads it and reading
     * an unassigned lateinit throws.
     */
    lateinit var stripe: Stripe

    init {
        this.scheduler = scheduler
        this.resourceProvider = resourceProvider
        isDOB = dataManager.isDOB()!!
        // listPref starts on the individual label, matching the initial accountType.
        listPref.set(resourceProvider.getString(R.string.individual))
    }

    /**
     * Checks that an email is present, then its format, then the currency, toasting only the first
     * failure and returning true just when all three pass. The presence check trims the text, but
     * Utils.isValidEmail receives it untrimmed.
     */
    fun checkPaypalInfo():Boolean{
        if(!email.get()!!.trim().isBlank()){
            if(Utils.isValidEmail(email.get()!!)){
                if(!currency.get()!!.isBlank()){
                    return true
                }else{
                    navigator.showToast(resourceProvider.getString(R.string.please_select_currency))
                }
            }else{
                navigator.showToast(resourceProvider.getString(R.string.please_enter_valid_email_address))
            }
        }else{
            navigator.showToast(resourceProvider.getString(R.string.please_enter_email_address))
        }
        return false
    }

    /**
     * Checks country, address1, city, state and zip in that order and toasts only the first blank
     * one; address2 may stay empty.
     */
    fun checkAccountInfo(): Boolean {
        if (!country.get()!!.trim().isBlank()) {
            if (!address1.get()!!.trim().isBlank()) {
                if (!city.get()!!.trim().isBlank()) {
                    if (!state.get()!!.trim().isBlank()) {
                        if (!zip.get()!!.isBlank()) {
                            return true
                        } else {
                            navigator.showToast(resourceProvider.getString(R.string.please_enter_zip_code))
                        }
                    } else {
                        navigator.showToast(resourceProvider.getString(R.string.please_enter_the_state))
                    }
                } else {
                    navigator.showToast(resourceProvider.getString(R.string.please_enter_city))
                }
            } else {
                navigator.showToast(resourceProvider.getString(R.string.please_enter_address_1))
            }
        } else {
            navigator.showToast(resourceProvider.getString(R.string.please_choose_country_toast))
        }
        return false
    }

    /**
     * Validates the bank fields for the chosen holder type and toasts the first problem, returning
     * true only when every check passes. Individuals need first and last names; any other type
     * needs only firstName, whose missing-value message asks for the company name. Both branches
     * then apply the same routing, account and confirmation checks, using IBAN wording for
     * European codes and the label from checkCountryAndReturn elsewhere.
     */
    fun checkAccountDetails(): Boolean {
        if (accountType.get() == resourceProvider.getString(R.string.individual)) {
            if (accountType.get()!!.trim() != resourceProvider.getString(R.string.account_type)) {
                if (!firstName.get()!!.trim().isBlank()) {
                    if (!lastName.get()!!.trim().isBlank()) {
                        // Fails only when the routing number is blank and the code is outside
                        // europeCountries, MX and NZ. With countryCode "US" and routingNo "" the
                        // inner expression is true, its negation false, so the else branch asks
                        // for a routing number; with "DE" or "MX" a blank routing number passes.
                        if (!(routingNo.get()!!.trim().isBlank() && !europeCountries.contains(
                                countryCode.get()
                            ) && countryCode.get() != "MX" && countryCode.get() != "NZ")
                        ) {
                            if (!account.get()!!.trim().isBlank()) {
                                if (!cnfAccount.get()!!.trim().isBlank()) {
                                    // Compared without trimming, so "123 " and "123" differ even
                                    // though each passed the blank checks above.
                                    if (account.get() == cnfAccount.get()) {
                                        return true
                                    } else {
                                        if (europeCountries.contains(countryCode.get())) {
                                            navigator.showToast(resourceProvider.getString(R.string.please_enter_correct_confirm_iban_number))
                                        } else {
                                            navigator.showToast(
                                                resourceProvider.getString(
                                                    R.string.please_enter_correct_confirm_account_number,
                                                    checkCountryAndReturn()
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (europeCountries.contains(countryCode.get())) {
                                        navigator.showToast(resourceProvider.getString(R.string.please_enter_confirm_iban_number))
                                    } else {
                                        navigator.showToast(
                                            resourceProvider.getString(
                                                R.string.please_enter_confirm_account_number,
                                                checkCountryAndReturn()
                                            )
                                        )
                                    }
                                }
                            } else {
                                if (europeCountries.contains(countryCode.get())) {
                                    navigator.showToast(resourceProvider.getString(R.string.please_enter_iban_number))
                                } else {
                                    navigator.showToast(
                                        resourceProvider.getString(
                                            R.string.please_enter_account_number,
                                            checkCountryAndReturn()
                                        )
                                    )
                                }
                            }
                        } else {
                            // GB and UK ask for a sort number; every other code gets the
                            // routing-number message.
                            if (countryCode.get() == "UK" || countryCode.get() == "GB") {
                                navigator.showToast(resourceProvider.getString(R.string.please_enter_sort_number))
                            } else {
                                navigator.showToast(resourceProvider.getString(R.string.please_enter_routing_number))
                            }
                        }
                    } else {
                        navigator.showToast(resourceProvider.getString(R.string.please_enter_last_name))
                    }
                } else {
                    navigator.showToast(resourceProvider.getString(R.string.please_enter_first_name))
                }
            } else {
                navigator.showToast(resourceProvider.getString(R.string.account_type_error))
            }
        } else {
            // Any holder type other than the individual label arrives here, including the
            // account_type placeholder, which is rejected with account_type_error.
            if (accountType.get()!!.trim() != resourceProvider.getString(R.string.account_type)) {
                // For a company firstName holds the company name, and no last name is required.
                if (!firstName.get()!!.trim().isBlank()) {
                if (!(routingNo.get()!!.trim().isBlank() && !europeCountries.contains(
                        countryCode.get()
                    ) && countryCode.get() != "MX" && countryCode.get() != "NZ")
                ) {
                    if (!account.get()!!.trim().isBlank()) {
                        if (!cnfAccount.get()!!.trim().isBlank()) {
                            if (account.get() == cnfAccount.get()) {
                                return true
                            } else {
                                if (europeCountries.contains(countryCode.get())) {
                                    navigator.showToast(resourceProvider.getString(R.string.please_enter_correct_confirm_iban_number))
                                } else {
                                    navigator.showToast(
                                        resourceProvider.getString(
                                            R.string.please_enter_correct_confirm_account_number,
                                            checkCountryAndReturn()
                                        )
                                    )
                                }
                            }
                        } else {
                            if (europeCountries.contains(countryCode.get())) {
                                navigator.showToast(resourceProvider.getString(R.string.please_enter_confirm_iban_number))
                            } else {
                                navigator.showToast(
                                    resourceProvider.getString(
                                        R.string.please_enter_confirm_account_number,
                                        checkCountryAndReturn()
                                    )
                                )
                            }
                        }
                    } else {
                        if (europeCountries.contains(countryCode.get())) {
                            navigator.showToast(resourceProvider.getString(R.string.please_enter_iban_number))
                        } else {
                            navigator.showToast(
                                resourceProvider.getString(
                                    R.string.please_enter_account_number,
                                    checkCountryAndReturn()
                                )
                            )
                        }
                    }
                } else {
                    if (countryCode.get() == "UK" || countryCode.get() == "GB") {
                        navigator.showToast(resourceProvider.getString(R.string.please_enter_sort_number))
                    } else {
                        navigator.showToast(resourceProvider.getString(R.string.please_enter_routing_number))
                    }
                }
                } else {
                    navigator.showToast(resourceProvider.getString(R.string.please_enter_company_name))
                }
            } else {
                navigator.showToast(resourceProvider.getString(R.string.account_type_error))
            }
        }
        return false
    }

    /**
     * Builds Stripe AccountParams from accountHashMap, normally the output of buildTokenHashMap,
     * and asks Stripe for an account token; on success it may also request a person token, then
     * calls addPayout with the same type. The loading flag goes on here and off in each error
     * callback or once addPayout has been called. A Stripe failure toasts the exception message,
     * or "Token Error" when it is null, and addPayout is not reached.
     */
    fun getResultAccountToken(type: Int, accountHashMap: HashMap<String, String>) {
        setIsLoading(true)
        // An empty email field falls back to the signed-in user's email from dataManager;
        // addPayout makes the same choice, so the token and the mutation use one address.
        val email = if (email.get()!!.isEmpty()) {
            dataManager.getCurrentUserEmail().toString()
        } else {
            email.get()!!
        }
        val accountParams: AccountParams
        // Chooses the Individual or Company business type by the map's holder type, i.e. the
        // accountType text when the map was built; buildTokenHashMap fills every address key read
        // below.
        if(accountHashMap["accountHolderType"] == resourceProvider.getString(R.string.individual)) {
            accountParams = AccountParams.create(
                true, AccountParams.BusinessTypeParams.Individual(
                    Address.fromJson(
                        JSONObject()
                            .put("city", accountHashMap["city"].toString())
                            .put("country", accountHashMap["country"].toString())
                            .put("line1", accountHashMap["line1"].toString())
                            .put("line2", accountHashMap["line2"].toString())
                            .put("postal_code", accountHashMap["postal_code"].toString())
                            .put("state", accountHashMap["state"].toString())
                    ),
                    null,
                    null,
                    null,
                    email,
                    accountHashMap["firstName"],
                    null,
                    null,
                    null,
                    null,
                    accountHashMap["lastName"],
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }else{
            // The company branch builds the same address but passes no email in this call; the
            // representative's email goes into the person token instead.
            accountParams = AccountParams.create(
                true, AccountParams.BusinessTypeParams.Company(
                    Address.fromJson(
                        JSONObject()
                            .put("city", accountHashMap["city"].toString())
                            .put("country", accountHashMap["country"].toString())
                            .put("line1", accountHashMap["line1"].toString())
                            .put("line2", accountHashMap["line2"].toString())
                            .put("postal_code", accountHashMap["postal_code"].toString())
                            .put("state", accountHashMap["state"].toString())
                    ),
                    null,
                    null,
                    null,
                    null,
                    accountHashMap["firstName"],
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }

        val mEmail = email
        val mAccountParams = accountParams
        val mstripe = stripe

        mstripe.createAccountToken(mAccountParams, callback = object : ApiResultCallback<Token> {
            override fun onError(e: Exception) {
                Timber.e(e, e.message)
                navigator.showToast(e.message ?: "Token Error")
                setIsLoading(false)
            }

            override fun onSuccess(result: Token) {
                // Saved before branching so addPayout can send it; for a company the person token
                // request starts only after this succeeded.
                accountToken = result.id

                // Read from the current accountType field rather than from accountHashMap; only an
                // exact match with the individual label counts as individual.
                val bType = if(((accountType.get().equals(resourceProvider.getString(R.string.individual))))) "individual" else "company"
                // Companies also need a person token for their representative
                if (bType == "company") {
                    // The representative person reuses the account's address, names and email, and
                    // its relationship marks it as the representative.
                    val personTokenParams = PersonTokenParams.Builder()
                        .setAddress(
                            Address.fromJson(
                                JSONObject()
                                    .put("city", accountHashMap["city"].toString())
                                    .put("country", accountHashMap["country"].toString())
                                    .put("line1", accountHashMap["line1"].toString())
                                    .put("line2", accountHashMap["line2"].toString())
                                    .put("postal_code", accountHashMap["postal_code"].toString())
                                    .put("state", accountHashMap["state"].toString())
                            )
                        )
                        .setEmail(mEmail)
                        .setRelationship(PersonTokenParams.Relationship.Builder().setRepresentative(true).build())
                        .setFirstName(accountHashMap["firstName"])
                        .setLastName(accountHashMap["lastName"])
                        .build()

                    stripe.createPersonToken(
                        personTokenParams,
                        callback = object : ApiResultCallback<Token> {
                            override fun onError(e: Exception) {
                                Timber.e(e, e.message)
                                navigator.showToast(e.message ?: "Token Error")
                                setIsLoading(false)
                            }

                            override fun onSuccess(result: Token) {
                                personToken = result.id
                                // addPayout runs only after both tokens exist, so a company payout
                                // always carries a personToken.
                                addPayout(type)
                                setIsLoading(false)
                            }
                        })
                } else {
                    // Cleared so a token left from an earlier company attempt is not sent with an
                    // individual payout.
                    personToken = null
                    addPayout(type)
                    setIsLoading(false)
                }
            }
        })
    }

    /**
     * Supplies the label placed into the account-number messages: the IBAN label for a European
     * code such as "FR", the account-number label for others such as "US".
     */
    private fun checkCountryAndReturn(): String {
        return if (europeCountries.contains(countryCode.get())) {
            resourceProvider.getString(R.string.iban_number)
        } else {
            resourceProvider.getString(R.string.account_number)
        }
    }

    /**
     * Sends the form details and the stored Stripe tokens with dataManager.addPayout, then routes
     * by the returned status. Here the holder type is compared ignoring case. It reads the form
     * fields directly, so they must still hold the values that were tokenized.
     */
    fun addPayout(type: Int) {
        val bType =
            if (accountType.get().equals(resourceProvider.getString(R.string.individual), true)) {
                "individual"
            } else {
                "company"
            }
        val email = if (email.get()!!.isEmpty()) {
            dataManager.getCurrentUserEmail().toString()
        } else {
            email.get()!!
        }

        // European, Mexican and New Zealand accounts are sent without a routing number
        val payoutQuery = if (!europeCountries.contains(countryCode.get()) &&
            (countryCode.get() != "MX" && countryCode.get() != "NZ")
        ) {
            // Outside Europe, Mexico and New Zealand the routing number is sent in its position
            // before the business type.
            AddPayoutMutation(
                type,
                email,
                address1.get()!!,
                address2.get()!!,
                city.get()!!,
                state.get()!!,
                countryCode.get()!!,
                zip.get()!!,
                currency.get() ?: "USD",
                firstName.get().toOptional(),
                lastName.get().toOptional(),
                account.get().toOptional(),
                routingNo.get().toOptional(),
                bType.toOptional(),
                accountToken.toOptional(),
                personToken.toOptional()
            )

        } else {
            // Named arguments skip the routing-number position, so that parameter takes the
            // mutation's default.
            AddPayoutMutation(
                type,
                email,
                address1.get()!!,
                address2.get()!!,
                city.get()!!,
                state.get()!!,
                countryCode.get()!!,
                zip.get()!!,
                currency.get() ?: "USD",
                firstName.get().toOptional(),
                lastName.get().toOptional(),
                account.get().toOptional(),
                businessType = bType.toOptional(),
                accountToken = accountToken.toOptional(),
                personToken = personToken.toOptional()
            )
        }

        // The loading flag is set when the request subscribes and cleared in doFinally on success
        // and failure alike; transport errors go to handleException.
        compositeDisposable.add(
            performOnBackOutOnMain(
                dataManager.addPayout(payoutQuery)
                    .doOnSubscribe { setIsLoading(true) }
                    .doFinally { setIsLoading(false) },
                scheduler
            )
                .subscribe(
                    { result ->
                        try {
                            // Type 1 finishes at once. Any other type first keeps the connect URL
                            // and the Stripe account id, which setPayout later confirms, then
                            // opens the web view.
                            if (result.data?.addPayout?.status == 200) {
                                if (type == 1) {
                                    navigator.moveToScreen(AddPayoutActivity.Screen.FINISH)
                                } else {
                                    connectingURL = result.data?.addPayout?.connectUrl.toString()
                                    accountID = result.data?.addPayout?.stripeAccountId.toString()
                                    navigator.moveToScreen(AddPayoutActivity.Screen.WEBVIEW)
                                }
                            } else if (result.data?.addPayout?.status == 400) {
                                // errorMessage is force-unwrapped; a null message throws, and the
                                // catch below shows the generic error.
                                navigator.showToast(result.data!!.addPayout?.errorMessage!!)
                            } else if (result.data?.addPayout?.status == 500) {
                                // Status 500 is treated as an expired session; any other status
                                // leaves the screen unchanged.
                                navigator.openSessionExpire("AddPayoutVM")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            navigator.showError()
                        }
                    },
                    { throwable: Throwable ->
                        handleException(throwable)
                    }
                )
        )
    }

    /**
     * Snapshots the form into the string map that getResultAccountToken reads; the keys line1,
     * line2, postal_code, city, state and country match the Address JSON names used there, and
     * country carries countryCode rather than the displayed country name.
     */
    fun buildTokenHashMap(): HashMap<String, String>
    {
        val tokenHashMap: HashMap<String, String> = HashMap()
        tokenHashMap["firstName"]= firstName.get().toString()
        tokenHashMap["lastName"]= lastName.get().toString()
        tokenHashMap["country"]= countryCode.get().toString()
        tokenHashMap["currency"]= currency.get().toString()
        tokenHashMap["accountNumber"]= account.get().toString()
        tokenHashMap["accountHolderType"]= accountType.get().toString()
        tokenHashMap["routingNumber"]= routingNo.get().toString()
        tokenHashMap["line1"]= address1.get().toString()
        tokenHashMap["line2"]= address2.get().toString()
        tokenHashMap["city"]= city.get().toString()
        tokenHashMap["state"]= state.get().toString()
        tokenHashMap["postal_code"]= zip.get().toString()
        return tokenHashMap
    }

    /**
     * Confirms the Stripe account saved in accountID, so it must follow an addPayout that returned
     * 200 for a type other than 1. Status 200 finishes the flow; any other status, or a missing
     * data or confirmPayout that trips the !!, shows the generic error.
     */
    fun setPayout() {
        val cnfPayoutQuery = ConfirmPayoutMutation(
            accountID.toOptional()
        )

        compositeDisposable.add(
            performOnBackOutOnMain(
                dataManager.setPayout(cnfPayoutQuery)
                    .doOnSubscribe { setIsLoading(true) }
                    .doFinally { setIsLoading(false) },
                scheduler
            )
                .subscribe(
                    { result ->
                        try {
                            if (result.data!!.confirmPayout!!.status == 200) {
                                navigator.moveToScreen(AddPayoutActivity.Screen.FINISH)
                            } else {
                                navigator.showError()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            navigator.showError()
                        }
                    },
                    { throwable: Throwable ->
                        handleException(throwable)
                    }
                )
        )
    }


    /**
     * Fetches payout methods into paymentMethods, which loadPayoutMethods must have created; on a
     * non-200 status it toasts the server's errorMessage when present, otherwise shows the generic
     * error.
     */
    fun getPayoutMethods() {
        val getPaymentMethodsQuery = GetPaymentMethodsQuery()

        compositeDisposable.add(
            performOnBackOutOnMain(
                dataManager.getPayoutsMethod(getPaymentMethodsQuery)
                    .doOnSubscribe { setIsLoading(true) }
                    .doFinally { setIsLoading(false) },
                scheduler
            )
                .subscribe(
                    { result ->
                        try {
                            if (result.data!!.getPaymentMethods!!.status == 200) {
                                paymentMethods.value = result.data!!.getPaymentMethods?.results
                            } else {
                                if (result.data!!.getPaymentMethods?.errorMessage == null) {
                                    navigator.showError()
                                } else {
                                    navigator.showToast(
                                        result.data!!.getPaymentMethods?.errorMessage.toString()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            navigator.showError()
                        }
                    },
                    { throwable: Throwable ->
                        handleException(throwable)
                    }
                )
        )
    }

    /**
     * Filters the loaded countries by name into listSearch; list must already exist from
     * loadCountryCode. Only the first character of the query is upper-cased and contains is
     * case-sensitive, so "ger" becomes "Ger" and matches "Germany", while "many" becomes "Many"
     * and does not. Empty text restores a copy of the full list.
     */
    fun onSearchTextChanged(text: CharSequence) {
        if (text.isNotEmpty()) {
            val txt = text.toString().capitalize()
            val list = ArrayList<GetCountrycodeQuery.Result?>()
            val value = this.list.value
            if (value != null) {
                for (results in value) {
                    // Null entries and countries without a name are skipped; if no countries have
                    // arrived yet, a non-empty query produces an empty result.
                    if (results != null && results.countryName?.contains(txt) == true) {
                        list.add(results)
                    }
                }
            }
            listSearch.value=list

        } else {
            list.value?.let { listSearch.value = ArrayList(it) }
        }
    }

    /**
     * Loads the countries into list on status 200; any other status, or an exception while reading
     * the result, shows the generic error.
     */
    fun fetchCountryCode() {
        compositeDisposable.add(
            performOnBackOutOnMain(
                dataManager.getCountryCode(GetCountrycodeQuery())
                    .doOnSubscribe {
                        setIsLoading(true)
                    }
                    .doFinally { setIsLoading(false) },
                scheduler
            )
                .subscribe(
                    { result ->
                        try {
                            if (result.data?.getCountries?.status == 200) {
                                list.value = result.data?.getCountries?.results
                            } else {
                                navigator.showError()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            navigator.showError()
                        }
                    }
                ) { throwable: Throwable ->
                    handleException(throwable)
                }
        )
    }

    /**
     * Creates paymentMethods and starts the fetch only on the first call; later calls return the
     * same LiveData without fetching again.
     */
    fun loadPayoutMethods(): MutableLiveData<List<GetPaymentMethodsQuery.Result?>> {
        if (!this::paymentMethods.isInitialized) {
            paymentMethods = MutableLiveData()
            getPayoutMethods()

        }
        return paymentMethods
    }

    /**
     * Whether or not list already exists, each call replaces it with a new LiveData and starts a
     * fresh fetch into it, so callers must observe the instance returned by their latest call.
     */
    fun loadCountryCode(): MutableLiveData<List<GetCountrycodeQuery.Result?>> {
        if (!this::list.isInitialized) {
            list = MutableLiveData()
            fetchCountryCode()
        } else {
            list = MutableLiveData()
            fetchCountryCode()
        }
        return list
    }

    /** The host's payouts: made on the first call; every call fetches them again into it. */
    fun loadPayouts(): MutableLiveData<ArrayList<Payout>> {
        if (!this::payoutsList.isInitialized) {
            payoutsList = MutableLiveData()
        }
        // No loading flag is set and the status is not examined; a missing result list produces an
        // empty payout list.
        compositeDisposable.add(
            performOnBackOutOnMain(dataManager.getPayouts(GetPayoutsQuery()), scheduler)
                .subscribe({ result ->
                    payoutsList.value = result.data?.getPayouts?.results.orEmpty().filterNotNull()
                        .mapTo(ArrayList()) {
                            // Null entries are dropped; a null id or methodId becomes 0, and
                            // default or isVerified counts only when exactly true.
                            Payout(it.id ?: 0, it.methodId ?: 0,
                                if (it.methodId == 1) it.payEmail.orEmpty() else "**** " + (it.last4Digits ?: ""),
                                it.currency,
                                it.default == true, it.isVerified == true)
                        }
                }, { throwable -> handleException(throwable) })
        )
        return payoutsList
    }

    /** Makes the payout [id] the default ([type] "set") or removes it ("remove"), then lists them again. */
    fun setDefaultPayout(id: Int, type: String) {
        compositeDisposable.add(
            performOnBackOutOnMain(dataManager.setDefaultPayout(SetDefaultPayoutMutation(id, type)), scheduler)
                .subscribe({ result ->
                    val answer = result.data?.setDefaultPayout
                    // 200 needs no extra step because the list is reloaded after the when.
                    when (answer?.status) {
                        200 -> {}
                        500 -> navigator.openSessionExpire("AddPayoutVM")
                        else -> if (answer?.errorMessage == null) navigator.showError() else navigator.showToast(answer.errorMessage)
                    }
                    // Runs for every status, including 500 after the session-expire screen was
                    // opened.
                    loadPayouts()
                }, { throwable -> handleException(throwable) })
        )
    }
}
