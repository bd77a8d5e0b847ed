package com.drabebex.radicalstart.data

import android.content.SharedPreferences
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.Rx3Apollo
import com.drabebex.radicalstart.AddPayoutMutation
import com.drabebex.radicalstart.AddPhoneNumberMutation
import com.drabebex.radicalstart.ChangePasswordMutation
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation
import com.drabebex.radicalstart.ConfirmPayoutMutation
import com.drabebex.radicalstart.ConfirmReservationMutation
import com.drabebex.radicalstart.CreateReservationMutation
import com.drabebex.radicalstart.DeleteUserMutation
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.GetCurrencyQuery
import com.drabebex.radicalstart.GetEnteredPhoneNoQuery
import com.drabebex.radicalstart.GetExploreListingsQuery
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.GetPopularLocationsQuery
import com.drabebex.radicalstart.GetProfileQuery
import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.GetStaticPageContentQuery
import com.drabebex.radicalstart.GetWhyHostDataQuery
import com.drabebex.radicalstart.LoginQuery
import com.drabebex.radicalstart.SearchListingQuery
import com.drabebex.radicalstart.SendUserFeedbackMutation
import com.drabebex.radicalstart.UpdateClaimMutation
import com.drabebex.radicalstart.UserPreferredLanguagesQuery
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
    private val prefs: SharedPreferences
) : DataManager {

    private fun string(key: String): String? = prefs.getString(key, null)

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

    override fun getCurrentUserLoggedInMode(): Int =
        prefs.getInt(KEY_MODE, DataManager.LOGGED_IN_MODE_LOGGED_OUT)

    override fun setCurrentUserLoggedInMode(mode: Int) = prefs.edit().putInt(KEY_MODE, mode).apply()

    override fun isUserLoggedIn(): Boolean =
        currentUserLoggedInMode != DataManager.LOGGED_IN_MODE_LOGGED_OUT

    override fun isDOB(): Boolean? = prefs.getBoolean(KEY_DOB, false)

    override fun setIsDOB(given: Boolean?) = prefs.edit().putBoolean(KEY_DOB, given == true).apply()

    override fun getCurrencyBase(): String? = string(KEY_BASE)

    override fun setCurrencyBase(base: String?) = put(KEY_BASE, base)

    override fun getCurrencyRates(): String? = string(KEY_RATES)

    override fun setCurrencyRates(rates: String?) = put(KEY_RATES, rates)

    override fun setUserAsLoggedOut() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_EMAIL).remove(KEY_DOB)
            .putInt(KEY_MODE, DataManager.LOGGED_IN_MODE_LOGGED_OUT).apply()
    }

    private fun <D : Query.Data> query(query: Query<D>): Single<ApolloResponse<D>> =
        Rx3Apollo.single(apolloClient.get().query(query))

    private fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Single<ApolloResponse<D>> =
        Rx3Apollo.single(apolloClient.get().mutation(mutation))

    override fun doServerLoginApiCall(query: LoginQuery): Single<ApolloResponse<LoginQuery.Data>> = query(query)

    override fun getCurrency(query: GetCurrencyQuery): Single<ApolloResponse<GetCurrencyQuery.Data>> = query(query)

    override fun getCurrencyList(query: GetCurrenciesListQuery): Single<ApolloResponse<GetCurrenciesListQuery.Data>> = query(query)

    override fun doGetLanguagesApiCall(query: UserPreferredLanguagesQuery): Single<ApolloResponse<UserPreferredLanguagesQuery.Data>> = query(query)

    override fun doGetProfileDetailsApiCall(query: GetProfileQuery): Single<ApolloResponse<GetProfileQuery.Data>> = query(query)

    override fun doChangePasswordApiCall(query: ChangePasswordMutation): Single<ApolloResponse<ChangePasswordMutation.Data>> = mutate(query)

    override fun doDeleteUserApiCall(query: DeleteUserMutation): Single<ApolloResponse<DeleteUserMutation.Data>> = mutate(query)

    override fun sendfeedBack(query: SendUserFeedbackMutation): Single<ApolloResponse<SendUserFeedbackMutation.Data>> = mutate(query)

    override fun getExploreListing(query: GetExploreListingsQuery): Single<ApolloResponse<GetExploreListingsQuery.Data>> = query(query)

    override fun getPopular(query: GetPopularLocationsQuery): Single<ApolloResponse<GetPopularLocationsQuery.Data>> = query(query)

    override fun getSearchListing(query: SearchListingQuery): Single<ApolloResponse<SearchListingQuery.Data>> = query(query)

    override fun getReservationDetails(query: GetReservationQuery): Single<ApolloResponse<GetReservationQuery.Data>> = query(query)

    override fun doupdateClaimApiCall(query: UpdateClaimMutation): Single<ApolloResponse<UpdateClaimMutation.Data>> = mutate(query)

    override fun createReservation(query: CreateReservationMutation): Single<ApolloResponse<CreateReservationMutation.Data>> = mutate(query)

    override fun confirmReservation(query: ConfirmReservationMutation): Single<ApolloResponse<ConfirmReservationMutation.Data>> = mutate(query)

    override fun confirmPayPalPayment(query: ConfirmPayPalExecuteMutation): Single<ApolloResponse<ConfirmPayPalExecuteMutation.Data>> = mutate(query)

    override fun getPayoutsMethod(query: GetPaymentMethodsQuery): Single<ApolloResponse<GetPaymentMethodsQuery.Data>> = query(query)

    override fun addPayout(query: AddPayoutMutation): Single<ApolloResponse<AddPayoutMutation.Data>> = mutate(query)

    override fun setPayout(query: ConfirmPayoutMutation): Single<ApolloResponse<ConfirmPayoutMutation.Data>> = mutate(query)

    override fun getCountryCode(query: GetCountrycodeQuery): Single<ApolloResponse<GetCountrycodeQuery.Data>> = query(query)

    override fun getStaticPageContent(query: GetStaticPageContentQuery): Single<ApolloResponse<GetStaticPageContentQuery.Data>> = query(query)

    override fun getWhyHostData(query: GetWhyHostDataQuery): Single<ApolloResponse<GetWhyHostDataQuery.Data>> = query(query)

    override fun getEnteredPhoneNo(query: GetEnteredPhoneNoQuery): Single<ApolloResponse<GetEnteredPhoneNoQuery.Data>> = query(query)

    override fun addPhoneNumber(query: AddPhoneNumberMutation): Single<ApolloResponse<AddPhoneNumberMutation.Data>> = mutate(query)

    override fun verifyPhoneNumber(query: VerifyPhoneNumberMutation): Single<ApolloResponse<VerifyPhoneNumberMutation.Data>> = mutate(query)

    companion object {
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
    }
}
