/*
 * Loads one listing by the id in initData, then the listings similar to it, and separately the
 * first page of its reviews. Each result goes into LiveData that the fragments sharing this view
 * model observe. Every request runs through performOnBackOutOnMain(scheduler), and its disposable
 * is added to compositeDisposable. initData must be set before loadListingDetails or loadReviews
 * is called. The similar-listing request starts only after a details response that has status 200
 * and results.
 */
package com.drabebex.radicalstart.ui.listing

import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetPropertyReviewsQuery
import com.drabebex.radicalstart.GetSimilarListingQuery
import com.drabebex.radicalstart.ViewListingDetailsQuery
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.ListingInitData
import javax.inject.Inject

/** A listing's details and the listings like it, loaded for [ListingDetails]. */
class ListingDetailsViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<ListingNavigator>(dataManager, resourceProvider) {

    /**
     * Set this before either load runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initData: ListingInitData

    /**
     * Set only by a details response with status 200 and non-null results. MapFragment reads this
     * value once and draws nothing while it is null.
     */
    val listingDetails = MutableLiveData<ViewListingDetailsQuery.Results>()
    /**
     * Entries may be null; this keeps its old value when the similar-listing call fails.
     */
    val similarListing = MutableLiveData<List<GetSimilarListingQuery.Result?>>()
    /**
     * Entries are never null here, because loadReviews removes the nulls before publishing.
     */
    val reviews = MutableLiveData<List<GetPropertyReviewsQuery.Result>>()

    /** Zero while logged out (DataManager.LOGGED_IN_MODE_LOGGED_OUT). */
    val loginStatus: Int
        get() = dataManager.currentUserLoggedInMode

    /**
     * Null when the data manager has no current user id.
     */
    val userId: String?
        get() = dataManager.currentUserId

    /**
     * Stays false after a failed or 404 load, because only the success path sets a value.
     */
    val isListingDetailsInitialized: Boolean
        get() = listingDetails.value != null

    /** Loads the listing; once it is there, the listings near it. */
    fun loadListingDetails() {
        // Cleared at the start of the success callback, before the status is checked.
        setIsLoading(true)
        compositeDisposable.add(dataManager.getListingDetails(ViewListingDetailsQuery(initData.id))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                setIsLoading(false)
                // Safe calls make a missing data, viewListing or results all count as failure
                // below.
                val viewListing = response.data?.viewListing
                val results = viewListing?.results
                // Both parts are required. A 200 with null results, any other status, or no data
                // at all goes to the 404 screen.
                if (viewListing?.status == 200 && results != null) {
                    listingDetails.value = results
                    // Chained here so the similar-listing query uses the loaded coordinates; a
                    // failed details load never asks for similar listings.
                    loadSimilarListing(results)
                } else {
                    navigator.show404Screen()
                }
            }, { handleException(it) })
        )
    }

    /**
     * Called only from loadListingDetails, with results that have already been checked.
     */
    private fun loadSimilarListing(listing: ViewListingDetailsQuery.Results) {
        // Built from the loaded listing's lat, lng and id, not from initData.
        val query = GetSimilarListingQuery(
            listing.lat.toOptional(), listing.lng.toOptional(), listing.id.toOptional()
        )
        compositeDisposable.add(dataManager.getSimilarListing(query)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val similar = response.data?.getSimilarListing
                // Any other status leaves similarListing unchanged and shows nothing to the user.
                if (similar?.status == 200) {
                    // Null results become an empty list, so observers still get an update.
                    similarListing.value = similar.results.orEmpty()
                }
            }, { handleException(it, false) })
        )
    }

    /** The first page of the listing's reviews. */
    fun loadReviews() {
        // The page number is fixed at 1, and the id comes from initData, so this call does not
        // wait for the details.
        compositeDisposable.add(dataManager.getPropertyReviews(GetPropertyReviewsQuery(1, initData.id))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val data = response.data?.getPropertyReviews
                if (data?.status == 200) {
                    // Null entries are dropped: a result of [r1, null, r2] publishes [r1, r2].
                    reviews.value = data.results.orEmpty().filterNotNull()
                } else {
                    // Shows an empty title, with the server's errorMessage as the text, or an
                    // empty text when there is no data.
                    navigator.showSnackbar("", data?.errorMessage.orEmpty())
                }
            }, { handleException(it) })
        )
    }
}
