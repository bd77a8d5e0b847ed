package com.drabebex.radicalstart.data;

import com.apollographql.apollo3.api.ApolloResponse;
import com.drabebex.radicalstart.AddPayoutMutation;
import com.drabebex.radicalstart.AddPhoneNumberMutation;
import com.drabebex.radicalstart.CancellationDataQuery;
import com.drabebex.radicalstart.ChangePasswordMutation;
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation;
import com.drabebex.radicalstart.ConfirmPayoutMutation;
import com.drabebex.radicalstart.ConfirmReservationMutation;
import com.drabebex.radicalstart.CreateReservationMutation;
import com.drabebex.radicalstart.DeleteUserMutation;
import com.drabebex.radicalstart.CreateListingMutation;
import com.drabebex.radicalstart.GetCountrycodeQuery;
import com.drabebex.radicalstart.GetListingDetailsStep3Query;
import com.drabebex.radicalstart.GetListingSettingQuery;
import com.drabebex.radicalstart.GetStep1ListingDetailsQuery;
import com.drabebex.radicalstart.UpdateListingStep3Mutation;
import com.drabebex.radicalstart.GetCurrenciesListQuery;
import com.drabebex.radicalstart.GetAllThreadsQuery;
import com.drabebex.radicalstart.GetCurrencyQuery;
import com.drabebex.radicalstart.GetEnteredPhoneNoQuery;
import com.drabebex.radicalstart.GetExploreListingsQuery;
import com.drabebex.radicalstart.GetPaymentMethodsQuery;
import com.drabebex.radicalstart.GetPayoutsQuery;
import com.drabebex.radicalstart.GetPopularLocationsQuery;
import com.drabebex.radicalstart.GetProfileQuery;
import com.drabebex.radicalstart.GetReservationQuery;
import com.drabebex.radicalstart.GetThreadsQuery;
import com.drabebex.radicalstart.GetStaticPageContentQuery;
import com.drabebex.radicalstart.GetWhyHostDataQuery;
import com.drabebex.radicalstart.LoginQuery;
import com.drabebex.radicalstart.ReadMessageMutation;
import com.drabebex.radicalstart.SearchListingQuery;
import com.drabebex.radicalstart.SendMessageMutation;
import com.drabebex.radicalstart.SendUserFeedbackMutation;
import com.drabebex.radicalstart.SetDefaultPayoutMutation;
import com.drabebex.radicalstart.UpdateClaimMutation;
import com.drabebex.radicalstart.UserPreferredLanguagesQuery;
import com.drabebex.radicalstart.data.remote.paging.Listing;
import com.drabebex.radicalstart.ViewListingDetailsQuery;
import com.drabebex.radicalstart.GetSimilarListingQuery;
import com.drabebex.radicalstart.GetPropertyReviewsQuery;
import com.drabebex.radicalstart.GetAllWishListGroupQuery;
import com.drabebex.radicalstart.CreateWishListMutation;

import androidx.lifecycle.LiveData;
import com.drabebex.radicalstart.vo.Outcome;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.drabebex.radicalstart.VerifyPhoneNumberMutation;
import com.drabebex.radicalstart.GetBillingCalculationQuery;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's single entry point to its data: the server's GraphQL operations, each answered as
 * one {@code Single} of the Apollo response, and the session kept in the preferences. In Java, so
 * that callers can use both the property and the getter form of the session values.
 */
public interface DataManager {

  /** Logged out: no session. */
  int LOGGED_IN_MODE_LOGGED_OUT = 0;

  /** Logged in with email and password. */
  int LOGGED_IN_MODE_SERVER = 1;

  String getAccessToken();

  void setAccessToken(String accessToken);

  String getCurrentUserId();

  void setCurrentUserId(String userId);

  String getCurrentUserEmail();

  void setCurrentUserEmail(String email);

  String getCurrentUserCurrency();

  void setCurrentUserCurrency(String currency);

  String getCurrentUserLanguage();

  void setCurrentUserLanguage(String language);

  int getCurrentUserLoggedInMode();

  void setCurrentUserLoggedInMode(int mode);

  boolean isUserLoggedIn();

  /** Whether the user has given a date of birth. */
  Boolean isDOB();

  void setIsDOB(Boolean given);

  String getCurrencyBase();

  void setCurrencyBase(String base);

  /** The rates against the base currency, as the JSON object the server sends. */
  String getCurrencyRates();

  void setCurrencyRates(String rates);

  /** Forgets the session; the currency and language stay. */
  void setUserAsLoggedOut();

  /** Logs in with email and password. */
  Single<ApolloResponse<LoginQuery.Data>> doServerLoginApiCall(LoginQuery query);

  /** The base currency and the rates against it. */
  Single<ApolloResponse<GetCurrencyQuery.Data>> getCurrency(GetCurrencyQuery query);

  Single<ApolloResponse<GetCurrenciesListQuery.Data>> getCurrencyList(GetCurrenciesListQuery query);

  Single<ApolloResponse<UserPreferredLanguagesQuery.Data>> doGetLanguagesApiCall(UserPreferredLanguagesQuery query);

  Single<ApolloResponse<GetProfileQuery.Data>> doGetProfileDetailsApiCall(GetProfileQuery query);

  Single<ApolloResponse<ChangePasswordMutation.Data>> doChangePasswordApiCall(ChangePasswordMutation query);

  Single<ApolloResponse<DeleteUserMutation.Data>> doDeleteUserApiCall(DeleteUserMutation query);

  Single<ApolloResponse<SendUserFeedbackMutation.Data>> sendfeedBack(SendUserFeedbackMutation query);

  Single<ApolloResponse<GetExploreListingsQuery.Data>> getExploreListing(GetExploreListingsQuery query);

  Single<ApolloResponse<GetPopularLocationsQuery.Data>> getPopular(GetPopularLocationsQuery query);

  Single<ApolloResponse<SearchListingQuery.Data>> getSearchListing(SearchListingQuery query);

  Single<ApolloResponse<GetReservationQuery.Data>> getReservationDetails(GetReservationQuery query);

  Single<ApolloResponse<UpdateClaimMutation.Data>> doupdateClaimApiCall(UpdateClaimMutation query);

  Single<ApolloResponse<CreateReservationMutation.Data>> createReservation(CreateReservationMutation query);

  Single<ApolloResponse<ConfirmReservationMutation.Data>> confirmReservation(ConfirmReservationMutation query);

  Single<ApolloResponse<ConfirmPayPalExecuteMutation.Data>> confirmPayPalPayment(ConfirmPayPalExecuteMutation query);

  Single<ApolloResponse<GetPaymentMethodsQuery.Data>> getPayoutsMethod(GetPaymentMethodsQuery query);

  Single<ApolloResponse<AddPayoutMutation.Data>> addPayout(AddPayoutMutation query);

  Single<ApolloResponse<ConfirmPayoutMutation.Data>> setPayout(ConfirmPayoutMutation query);

  Single<ApolloResponse<SetDefaultPayoutMutation.Data>> setDefaultPayout(SetDefaultPayoutMutation query);

  Single<ApolloResponse<GetCountrycodeQuery.Data>> getCountryCode(GetCountrycodeQuery query);

  Single<ApolloResponse<GetListingSettingQuery.Data>> getListingSettings(GetListingSettingQuery query);

  Single<ApolloResponse<GetStep1ListingDetailsQuery.Data>> getStep1ListingDetails(GetStep1ListingDetailsQuery query);

  Single<ApolloResponse<CreateListingMutation.Data>> doCreateListing(CreateListingMutation query);

  Single<ApolloResponse<GetListingDetailsStep3Query.Data>> getListingDetailsStep3(GetListingDetailsStep3Query query);

  Single<ApolloResponse<UpdateListingStep3Mutation.Data>> doUpdateListingStep3(UpdateListingStep3Mutation query);

  /** The user's threads, one row each with its latest item. */
  Single<ApolloResponse<GetAllThreadsQuery.Data>> getAllThreads(GetAllThreadsQuery query);

  /** One page of a thread's items, newest first. */
  Single<ApolloResponse<GetThreadsQuery.Data>> getThreads(GetThreadsQuery query);

  Single<ApolloResponse<SendMessageMutation.Data>> sendMessage(SendMessageMutation query);

  /** Marks the thread's items that others sent as read. */
  Single<ApolloResponse<ReadMessageMutation.Data>> readMessage(ReadMessageMutation query);

  /** The search's results page by page ([pageSize] rows a page, as the list asks for them). */
  Listing<SearchListingQuery.Result> listOfSearchListing(SearchListingQuery query, int pageSize);

  Single<ApolloResponse<ViewListingDetailsQuery.Data>> getListingDetails(ViewListingDetailsQuery query);

  Single<ApolloResponse<GetSimilarListingQuery.Data>> getSimilarListing(GetSimilarListingQuery query);

  Single<ApolloResponse<GetPropertyReviewsQuery.Data>> getPropertyReviews(GetPropertyReviewsQuery query);

  Single<ApolloResponse<GetAllWishListGroupQuery.Data>> getAllWishListGroup(GetAllWishListGroupQuery query);

  Single<ApolloResponse<CreateWishListMutation.Data>> createWishList(CreateWishListMutation query);

  /** Asks Stripe for a one-use token of the card; the LiveData gets the token or the failure. */
  LiveData<Outcome<Token>> createToken(Card card);

  Single<ApolloResponse<GetPayoutsQuery.Data>> getPayouts(GetPayoutsQuery query);

  Single<ApolloResponse<com.drabebex.radicalstart.ShowUserProfileQuery.Data>> getUserProfile(com.drabebex.radicalstart.ShowUserProfileQuery query);

  Single<ApolloResponse<com.drabebex.radicalstart.GetUserReviewsQuery.Data>> getUserReviews(com.drabebex.radicalstart.GetUserReviewsQuery query);

  Single<ApolloResponse<GetStaticPageContentQuery.Data>> getStaticPageContent(GetStaticPageContentQuery query);

  Single<ApolloResponse<GetWhyHostDataQuery.Data>> getWhyHostData(GetWhyHostDataQuery query);

  /** The profile's phone number, its dial code and whether it is verified. */
  Single<ApolloResponse<GetEnteredPhoneNoQuery.Data>> getEnteredPhoneNo(GetEnteredPhoneNoQuery query);

  /** Sets the phone number; the server texts a verification code to it. */
  Single<ApolloResponse<AddPhoneNumberMutation.Data>> addPhoneNumber(AddPhoneNumberMutation query);

  Single<ApolloResponse<VerifyPhoneNumberMutation.Data>> verifyPhoneNumber(VerifyPhoneNumberMutation query);

  /** A booking's price for the chosen dates, in the currency asked for. */
  Single<ApolloResponse<GetBillingCalculationQuery.Data>> getBillingCalculation(GetBillingCalculationQuery query);

  Single<ApolloResponse<com.drabebex.radicalstart.GetAllReservationQuery.Data>> getAllReservation(com.drabebex.radicalstart.GetAllReservationQuery query);

  Single<ApolloResponse<com.drabebex.radicalstart.ReservationStatusMutation.Data>> reservationStatus(com.drabebex.radicalstart.ReservationStatusMutation query);

  Single<ApolloResponse<CancellationDataQuery.Data>> getCancellationData(CancellationDataQuery query);
}
