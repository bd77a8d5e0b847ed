/*
 * Implements DataManager by sending each GraphQL operation through the Apollo client as an RxJava
 * Single, and by storing session values under fixed keys in the injected SharedPreferences. The
 * client comes from a Dagger Lazy, so it is only obtained at the first request or paged list, and
 * the same instance is reused after that. Search results can also be paged: each call builds a
 * data source factory whose sources load on a shared pool of five threads, and the returned
 * Listing lets the screen observe, refresh and retry. Card tokens come from Stripe and reach the
 * caller through LiveData.
 */
package com.drabebex.radicalstart.data

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.Rx3Apollo
import com.drabebex.radicalstart.AddPayoutMutation
import com.drabebex.radicalstart.AddPhoneNumberMutation
import com.drabebex.radicalstart.CancellationDataQuery
import com.drabebex.radicalstart.ChangePasswordMutation
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation
import com.drabebex.radicalstart.ConfirmPayoutMutation
import com.drabebex.radicalstart.ConfirmReservationMutation
import com.drabebex.radicalstart.CreateReservationMutation
import com.drabebex.radicalstart.DeleteUserMutation
import com.drabebex.radicalstart.CreateListingMutation
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.GetBillingCalculationQuery
import com.drabebex.radicalstart.GetListingDetailsStep3Query
import com.drabebex.radicalstart.GetListingSettingQuery
import com.drabebex.radicalstart.GetStep1ListingDetailsQuery
import com.drabebex.radicalstart.UpdateListingStep3Mutation
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.GetAllThreadsQuery
import com.drabebex.radicalstart.GetCurrencyQuery
import com.drabebex.radicalstart.GetEnteredPhoneNoQuery
import com.drabebex.radicalstart.GetExploreListingsQuery
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.GetPayoutsQuery
import com.drabebex.radicalstart.GetPopularLocationsQuery
import com.drabebex.radicalstart.GetProfileQuery
import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.GetThreadsQuery
import com.drabebex.radicalstart.GetStaticPageContentQuery
import com.drabebex.radicalstart.GetWhyHostDataQuery
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.ReadMessageMutation
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.SearchListingQuery
import com.drabebex.radicalstart.SendMessageMutation
import com.drabebex.radicalstart.SendUserFeedbackMutation
import com.drabebex.radicalstart.SetDefaultPayoutMutation
import com.drabebex.radicalstart.UpdateClaimMutation
import com.drabebex.radicalstart.UserPreferredLanguagesQuery
import com.drabebex.radicalstart.data.remote.paging.Listing
import com.drabebex.radicalstart.data.remote.paging.search_listing.SearchListingDataSourceFactory
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executors
import com.drabebex.radicalstart.ViewListingDetailsQuery
import com.drabebex.radicalstart.GetSimilarListingQuery
import com.drabebex.radicalstart.GetPropertyReviewsQuery
import com.drabebex.radicalstart.GetAllWishListGroupQuery
import com.drabebex.radicalstart.CreateWishListMutation
import com.drabebex.radicalstart.vo.Outcome
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.drabebex.radicalstart.VerifyPhoneNumberMutation
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the operations through the Apollo client (which adds the session's token to each
 * request; built at the first request) and keeps the session in [prefs].
 */
@Singleton
class AppDataManager @Inject constructor(
    private val apolloClient: Lazy<ApolloClient>,
    private val prefs: SharedPreferences,
    private val context: Context
) : DataManager {

    /**
     * Returns null for a key that was never written or was removed, e.g. the token after
     * setUserAsLoggedOut.
     */
    private fun string(key: String): String? = prefs.getString(key, null)

    /**
     * apply() updates memory at once and writes to disk in the background, so a following read in
     * this process already sees the value; passing null removes the key, which string() then reads
     * as null.
     */
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    override fun getAccessToken(): String? = string(KEY_TOKEN)

    override fun setAccessToken(accessToken: String?) = put(KEY_TOKEN, accessToken)

    override fun getCurrentUserId(): String? = string(KEY_USER_ID)

    override fun setCurrentUserId(userId: String?) = put(KEY_USER_ID, userId)

    override fun getCurrentUserEmail(): String? = string(KEY_EMAIL)

    override fun setCurrentUserEmail(email: String?) = put(KEY_EMAIL, email)

    override fun getCurrentUserCurrency(): String? = string(KEY_CURRENCY)

    override fun setCurrentUserCurrency(currency: String?) = put(KEY_CURRENCY, currency)

    override fun getCurrentUserLanguage(): String? = string(KEY_LANGUAGE)

    override fun setCurrentUserLanguage(language: String?) = put(KEY_LANGUAGE, language)

    /**
     * With nothing stored, the mode reads as LOGGED_IN_MODE_LOGGED_OUT, so a fresh install counts
     * as logged out.
     */
    override fun getCurrentUserLoggedInMode(): Int =
        prefs.getInt(KEY_MODE, DataManager.LOGGED_IN_MODE_LOGGED_OUT)

    override fun setCurrentUserLoggedInMode(mode: Int) = prefs.edit().putInt(KEY_MODE, mode).apply()

    /**
     * Any stored mode other than LOGGED_IN_MODE_LOGGED_OUT counts as logged in, including a number
     * outside the two declared modes; currentUserLoggedInMode is the Kotlin property form of the
     * getter above.
     */
    override fun isUserLoggedIn(): Boolean =
        currentUserLoggedInMode != DataManager.LOGGED_IN_MODE_LOGGED_OUT

    /**
     * Never null in practice: a missing key reads as false.
     */
    override fun isDOB(): Boolean? = prefs.getBoolean(KEY_DOB, false)

    /**
     * Only true is stored as true; null and false both store false, so a later read cannot tell
     * them apart.
     */
    override fun setIsDOB(given: Boolean?) = prefs.edit().putBoolean(KEY_DOB, given == true).apply()

    override fun getCurrencyBase(): String? = string(KEY_BASE)

    override fun setCurrencyBase(base: String?) = put(KEY_BASE, base)

    override fun getCurrencyRates(): String? = string(KEY_RATES)

    override fun setCurrencyRates(rates: String?) = put(KEY_RATES, rates)

    /**
     * All changes go into one editor and one apply(), so the token, user id, email, DOB flag and
     * mode change together; the currency base and rates entries are not touched and survive
     * logout.
     */
    override fun setUserAsLoggedOut() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_EMAIL).remove(KEY_DOB)
            .putInt(KEY_MODE, DataManager.LOGGED_IN_MODE_LOGGED_OUT).apply()
    }

    /**
     * apolloClient.get() runs on every request, but Dagger's Lazy returns the same client each
     * time; Rx3Apollo turns the call into a Single that emits the one response or an error.
     */
    private fun <D : Query.Data> query(query: Query<D>): Single<ApolloResponse<D>> =
        Rx3Apollo.single(apolloClient.get().query(query))

    /**
     * Mutations need their own wrapper because the client builds query and mutation calls through
     * different methods.
     */
    private fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Single<ApolloResponse<D>> =
        Rx3Apollo.single(apolloClient.get().mutation(mutation))

    /**
     * This and the overrides below only choose query or mutate by the operation's type; nothing
     * here checks the response's errors, so each caller does that.
     */
    override fun doServerLoginApiCall(query: LoginQuery): Single<ApolloResponse<LoginQuery.Data>> = query(query)

    override fun getCurrency(query: GetCurrencyQuery): Single<ApolloResponse<GetCurrencyQuery.Data>> = query(query)

    override fun getCurrencyList(query: GetCurrenciesListQuery): Single<ApolloResponse<GetCurrenciesListQuery.Data>> = query(query)

    override fun doGetLanguagesApiCall(query: UserPreferredLanguagesQuery): Single<ApolloResponse<UserPreferredLanguagesQuery.Data>> = query(query)

    override fun doGetProfileDetailsApiCall(query: GetProfileQuery): Single<ApolloResponse<GetProfileQuery.Data>> = query(query)

    /**
     * The argument is a mutation despite the parameter name, so it goes through mutate.
     */
    override fun doChangePasswordApiCall(query: ChangePasswordMutation): Single<ApolloResponse<ChangePasswordMutation.Data>> = mutate(query)

    override fun doDeleteUserApiCall(query: DeleteUserMutation): Single<ApolloResponse<DeleteUserMutation.Data>> = mutate(query)

    override fun sendfeedBack(query: SendUserFeedbackMutation): Single<ApolloResponse<SendUserFeedbackMutation.Data>> = mutate(query)

    override fun getExploreListing(query: GetExploreListingsQuery): Single<ApolloResponse<GetExploreListingsQuery.Data>> = query(query)

    override fun getPopular(query: GetPopularLocationsQuery): Single<ApolloResponse<GetPopularLocationsQuery.Data>> = query(query)

    /**
     * Returns one response for the query as given; listOfSearchListing runs the same operation
     * type page by page instead.
     */
    override fun getSearchListing(query: SearchListingQuery): Single<ApolloResponse<SearchListingQuery.Data>> = query(query)

    override fun getReservationDetails(query: GetReservationQuery): Single<ApolloResponse<GetReservationQuery.Data>> = query(query)

    override fun doupdateClaimApiCall(query: UpdateClaimMutation): Single<ApolloResponse<UpdateClaimMutation.Data>> = mutate(query)

    override fun createReservation(query: CreateReservationMutation): Single<ApolloResponse<CreateReservationMutation.Data>> = mutate(query)

    override fun confirmReservation(query: ConfirmReservationMutation): Single<ApolloResponse<ConfirmReservationMutation.Data>> = mutate(query)

    override fun confirmPayPalPayment(query: ConfirmPayPalExecuteMutation): Single<ApolloResponse<ConfirmPayPalExecuteMutation.Data>> = mutate(query)

    override fun getPayoutsMethod(query: GetPaymentMethodsQuery): Single<ApolloResponse<GetPaymentMethodsQuery.Data>> = query(query)

    override fun addPayout(query: AddPayoutMutation): Single<ApolloResponse<AddPayoutMutation.Data>> = mutate(query)

    override fun setPayout(query: ConfirmPayoutMutation): Single<ApolloResponse<ConfirmPayoutMutation.Data>> = mutate(query)

    override fun setDefaultPayout(query: SetDefaultPayoutMutation): Single<ApolloResponse<SetDefaultPayoutMutation.Data>> = mutate(query)

    override fun getCountryCode(query: GetCountrycodeQuery): Single<ApolloResponse<GetCountrycodeQuery.Data>> = query(query)

    override fun getListingSettings(query: GetListingSettingQuery): Single<ApolloResponse<GetListingSettingQuery.Data>> = query(query)

    override fun getStep1ListingDetails(query: GetStep1ListingDetailsQuery): Single<ApolloResponse<GetStep1ListingDetailsQuery.Data>> = query(query)

    override fun doCreateListing(query: CreateListingMutation): Single<ApolloResponse<CreateListingMutation.Data>> = mutate(query)

    override fun getListingDetailsStep3(query: GetListingDetailsStep3Query): Single<ApolloResponse<GetListingDetailsStep3Query.Data>> = query(query)

    override fun doUpdateListingStep3(query: UpdateListingStep3Mutation): Single<ApolloResponse<UpdateListingStep3Mutation.Data>> = mutate(query)

    override fun getAllThreads(query: GetAllThreadsQuery): Single<ApolloResponse<GetAllThreadsQuery.Data>> = query(query)

    override fun getThreads(query: GetThreadsQuery): Single<ApolloResponse<GetThreadsQuery.Data>> = query(query)

    override fun sendMessage(query: SendMessageMutation): Single<ApolloResponse<SendMessageMutation.Data>> = mutate(query)

    override fun readMessage(query: ReadMessageMutation): Single<ApolloResponse<ReadMessageMutation.Data>> = mutate(query)

    /**
     * A new factory is built on each call, so two Listings never share sources or state; the
     * factory makes a fresh source whenever the paged list is invalidated.
     */
    override fun listOfSearchListing(query: SearchListingQuery, pageSize: Int): Listing<SearchListingQuery.Result> {
        val factory = SearchListingDataSourceFactory(apolloClient.get(), query, NETWORK_IO)
        // With placeholders off, the list only grows as pages arrive; e.g. pageSize 10 requests 10
        // rows per page, and the first load uses the config's default of three pages, 30 rows.
        val config = PagedList.Config.Builder().setPageSize(pageSize).setEnablePlaceholders(false).build()
        // networkState follows the current source via switchMap, so after a refresh it drops the
        // old source's state. refresh invalidates the current source, which makes the factory
        // create a new one, and retry asks that source to rerun its failed loads. Both do nothing
        // while sourceLiveData is still empty, since postValue fills it later on the main thread.
        // Page fetches and the source's retries share the same five-thread pool.
        return Listing(
            pagedList = LivePagedListBuilder(factory, config).setFetchExecutor(NETWORK_IO).build(),
            networkState = factory.sourceLiveData.switchMap { it.networkState },
            refresh = { factory.sourceLiveData.value?.invalidate() },
            retry = { factory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    override fun getListingDetails(query: ViewListingDetailsQuery): Single<ApolloResponse<ViewListingDetailsQuery.Data>> = query(query)

    override fun getSimilarListing(query: GetSimilarListingQuery): Single<ApolloResponse<GetSimilarListingQuery.Data>> = query(query)

    override fun getPropertyReviews(query: GetPropertyReviewsQuery): Single<ApolloResponse<GetPropertyReviewsQuery.Data>> = query(query)

    override fun getAllWishListGroup(query: GetAllWishListGroupQuery): Single<ApolloResponse<GetAllWishListGroupQuery.Data>> = query(query)

    override fun createWishList(query: CreateWishListMutation): Single<ApolloResponse<CreateWishListMutation.Data>> = mutate(query)

    /**
     * Returns at once; the LiveData stays empty until Stripe answers, then holds a single Success
     * or Failure, which late observers still receive because LiveData keeps its latest value.
     */
    override fun createToken(card: Card): LiveData<Outcome<Token>> {
        val outcome = MutableLiveData<Outcome<Token>>()
        // A new Stripe client is made on each call, with the publishable key from string
        // resources.
        Stripe(context, context.getString(R.string.stripe_publishable_key)).createToken(card, object : ApiResultCallback<Token> {
            // postValue hands the value over to the main thread, so it works whichever thread runs
            // the callback.
            override fun onSuccess(result: Token) = outcome.postValue(Outcome.Success(result))
            override fun onError(e: Exception) = outcome.postValue(Outcome.Failure(e))
        })
        return outcome
    }

    override fun getPayouts(query: GetPayoutsQuery): Single<ApolloResponse<GetPayoutsQuery.Data>> = query(query)

    override fun getUserProfile(query: com.drabebex.radicalstart.ShowUserProfileQuery): Single<ApolloResponse<com.drabebex.radicalstart.ShowUserProfileQuery.Data>> = query(query)

    override fun getUserReviews(query: com.drabebex.radicalstart.GetUserReviewsQuery): Single<ApolloResponse<com.drabebex.radicalstart.GetUserReviewsQuery.Data>> = query(query)

    override fun getStaticPageContent(query: GetStaticPageContentQuery): Single<ApolloResponse<GetStaticPageContentQuery.Data>> = query(query)

    override fun getWhyHostData(query: GetWhyHostDataQuery): Single<ApolloResponse<GetWhyHostDataQuery.Data>> = query(query)

    override fun getEnteredPhoneNo(query: GetEnteredPhoneNoQuery): Single<ApolloResponse<GetEnteredPhoneNoQuery.Data>> = query(query)

    override fun addPhoneNumber(query: AddPhoneNumberMutation): Single<ApolloResponse<AddPhoneNumberMutation.Data>> = mutate(query)

    override fun verifyPhoneNumber(query: VerifyPhoneNumberMutation): Single<ApolloResponse<VerifyPhoneNumberMutation.Data>> = mutate(query)

    override fun getBillingCalculation(query: GetBillingCalculationQuery): Single<ApolloResponse<GetBillingCalculationQuery.Data>> = query(query)

    override fun getAllReservation(query: com.drabebex.radicalstart.GetAllReservationQuery): Single<ApolloResponse<com.drabebex.radicalstart.GetAllReservationQuery.Data>> = query(query)

    override fun reservationStatus(query: com.drabebex.radicalstart.ReservationStatusMutation): Single<ApolloResponse<com.drabebex.radicalstart.ReservationStatusMutation.Data>> = mutate(query)

    override fun getCancellationData(query: CancellationDataQuery): Single<ApolloResponse<CancellationDataQuery.Data>> = query(query)

    companion object {
        // The keys are private; renaming one makes existing installs lose the value stored under
        // the old name, since reads then use the new key.
        const val PREFS_NAME = "session"
        private const val KEY_TOKEN = "access_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_EMAIL = "email"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_MODE = "logged_in_mode"
        private const val KEY_DOB = "dob_given"
        private const val KEY_BASE = "currency_base"
        private const val KEY_RATES = "currency_rates"
        // One fixed pool of five threads lives for the whole process and is shared by every paged
        // search list; when all five are busy, further loads wait in its queue.
        private val NETWORK_IO = Executors.newFixedThreadPool(5)
    }
}
