/*
 * Fills home's explore tab from the activity-scoped ExploreViewModel, which the filter screens
 * share. The feed's two horizontal lists are rebuilt from defaultListingData's "recommend" and
 * "mostViewed" entries. A search flows from posts into the SearchListingController made here,
 * which fills searchPageResult; that observer refills the single results adapter. searchResult
 * switches between feed and results, and networkState decides the no-result text. The trailing
 * lambda passed to ListingAdapter refills listingInitData from the view model's dates, guest
 * counts and currency.
 */
package com.drabebex.radicalstart.ui.explore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.adapter.ListingAdapter
import com.drabebex.radicalstart.data.remote.paging.NetworkState
import com.drabebex.radicalstart.data.remote.paging.Status
import com.drabebex.radicalstart.databinding.FragmentExploreBinding
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.explore.filter.FilterFragment
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.saved.SavedBotomSheet
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import com.drabebex.radicalstart.vo.DefaultListing
import com.drabebex.radicalstart.vo.Listing
import com.drabebex.radicalstart.vo.ListingInitData
import com.drabebex.radicalstart.vo.Photo
import com.drabebex.radicalstart.vo.SearchListing
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Home's explore tab: the feed (recommended and most viewed cars) and, once a search runs, its
 * paged results. The filter screen opens over it in [getChildFragmentManager].
 */
class ExploreFragment : BaseFragment<FragmentExploreBinding, ExploreViewModel>(), ExploreNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mBinding: FragmentExploreBinding

    /** Shared by every card; each click fills in its own listing before opening it. */
    private val listingInitData = ListingInitData("", emptyList(), 0, "", 0, 0, "", 0, "0", "0")

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_explore

    /** Scoped to the activity, so that the filter screen shares the filters. */
    override fun getViewModel(): ExploreViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory)[ExploreViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        viewModel.navigator = this
        // Set before subscribeToLiveData, because the posts observer calls submitList and can run
        // as soon as it is registered if posts already holds a list. A new controller per view
        // starts with no paged list, so an existing list is taken in again rather than skipped as
        // unchanged.
        viewModel.pagingController = SearchListingController(viewModel)
        mBinding.rvExploreRecommend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvExploreMostViewed.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvExploreResults.layoutManager = LinearLayoutManager(context)
        mBinding.rvExploreResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This gives -1 when no row is laid out, which is skipped. The controller clamps
                // larger positions to its loaded size, so 25 with 20 rows loaded becomes 19, and
                // it ignores an empty list.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (last >= 0) viewModel.pagingController.loadAround(last)
            }
        })
        mBinding.btnExploreFilter.onClick { openFilter() }
        subscribeToLiveData()
        // Popular locations are fetched only while the view model has none, unlike the feed lists
        // below, which reload with every new view.
        if (viewModel.popularLocations == null) viewModel.getPopular()
        viewModel.loadExploreLists()
    }

    private fun subscribeToLiveData() {
        viewModel.firstName.observe(viewLifecycleOwner) { mBinding.tvExploreHello.text = it }
        // A null map keeps the current adapters, and a missing key gives an empty list. Each
        // non-null update builds new adapters for both lists.
        viewModel.defaultListingData.observe(viewLifecycleOwner) { map ->
            if (map != null) {
                mBinding.rvExploreRecommend.adapter = adapter(map["recommend"].orEmpty().map { card(it) })
                mBinding.rvExploreMostViewed.adapter = adapter(map["mostViewed"].orEmpty().map { card(it) })
            }
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { searching ->
            if (searching) {
                mBinding.llExploreFeed.gone()
                mBinding.rvExploreResults.visible()
            } else {
                mBinding.llExploreFeed.visible()
                mBinding.rvExploreResults.gone()
                // Leaving the search also hides the no-result text, which only networkState shows.
                mBinding.tvExploreNoResult.gone()
            }
        }
        viewModel.posts.observe(viewLifecycleOwner) { viewModel.pagingController.submitList(it) }
        // Made once per view; the observer below changes its items in place instead of replacing
        // it.
        val results = adapter(emptyList())
        mBinding.rvExploreResults.adapter = results
        // On each emission the items are replaced by the emitted list, so it must hold every row
        // for earlier pages to stay shown. The text is only hidden here; showing it is left to
        // networkState.
        viewModel.searchPageResult.observe(viewLifecycleOwner) { rows ->
            results.items.clear()
            results.items.addAll(rows.map { card(it) })
            results.notifyDataSetChanged()
            if (rows.isNotEmpty()) mBinding.tvExploreNoResult.gone()
        }
        // SUCCESSNODATA always shows the no-result text, and SUCCESS shows it only while no result
        // row has arrived. EXPIRED and FAILED call openSessionExpire and showError. Other
        // statuses, and a null state, change nothing.
        viewModel.networkState.observe(viewLifecycleOwner) { state: NetworkState? ->
            when (state?.status) {
                Status.SUCCESSNODATA -> mBinding.tvExploreNoResult.visible()
                Status.SUCCESS -> if (viewModel.searchPageResult.value.isNullOrEmpty()) mBinding.tvExploreNoResult.visible() else mBinding.tvExploreNoResult.gone()
                Status.EXPIRED -> openSessionExpire("")
                Status.FAILED -> showError()
                else -> {}
            }
        }
        // A count of 3 gives the filters label followed by " (3)"; null or 0 shows the label
        // alone.
        viewModel.filterCount.observe(viewLifecycleOwner) { count ->
            mBinding.btnExploreFilter.text =
                if (count != null && count > 0) "${getString(R.string.filters)} ($count)" else getString(R.string.filters)
        }
    }

    /**
     * A copy of the cards backs the adapter. The card callback opens AuthActivity while logged
     * out; otherwise it opens SavedBotomSheet for that card's id and image.
     */
    private fun adapter(cards: List<Listing>) = ListingAdapter(ArrayList(cards), listingInitData, { card, _ ->
        if (!viewModel.dataManager.isUserLoggedIn) AuthActivity.openAuthActivity(requireContext())
        else SavedBotomSheet.newInstance(card.id, card.image, false, 0).show(childFragmentManager, "bottomSheetFragment")
    }, requireActivity()) {
        // Dates fall back to "0" when unset, matching listingInitData's initial values.
        listingInitData.startDate = viewModel.startDate.value ?: "0"
        listingInitData.endDate = viewModel.endDate.value ?: "0"
        listingInitData.guestCount = viewModel.getPersonCapacity_2()
        listingInitData.minGuestCount = viewModel.getMinGuestCount()
        listingInitData.maxGuestCount = viewModel.getMaxGuestCount()
        listingInitData.selectedCurrency = viewModel.userCurrency
        listingInitData.currencySymbol = BindingAdapters.getCurrencySymbol(viewModel.userCurrency)
        listingInitData.currencyBase = viewModel.currencyBase
        listingInitData.currencyRates = viewModel.currencyRates
    }

    /**
     * getConvertedRate gets the listing's currency and base price. Its result is rounded to a
     * whole number and placed after the user's currency symbol, so 49.6 shows as 50.
     */
    private fun price(currency: String, basePrice: Double): String =
        BindingAdapters.getCurrencySymbol(viewModel.userCurrency) +
                viewModel.getConvertedRate(currency, basePrice).roundToInt()

    /**
     * Feed cards have no photo list. A null wishListStatus counts as not saved, and a null rating
     * as 0.
     */
    private fun card(it: DefaultListing) = Listing(it.id, it.title, it.carType, price(it.currency, it.basePrice),
        it.listPhotoName, emptyList(), it.transmission, it.bookingType, it.isListOwner,
        it.wishListStatus == true, it.reviewsStarRating ?: 0, it.reviewsCount)

    /**
     * Search cards keep their non-null photos. A null car type becomes empty text, and a null
     * isListOwner becomes false.
     */
    private fun card(it: SearchListing) = Listing(it.id, it.title, it.carType.orEmpty(), price(it.currency, it.basePrice),
        it.listPhotoName, it.listingPhotos.filterNotNull(), it.transmission, it.bookingType, it.isListOwner == true,
        it.wishListStatus, it.reviewsStarRating ?: 0, it.reviewsCount)

    /** Opens the filter screen over the tab; its "see results" closes it again. */
    private fun openFilter() {
        (baseActivity as HomeActivity).viewDataBinding!!.bnHome.gone()
        // Added on top with a "filter" back-stack entry, so back or reset's pop removes it. The
        // bottom navigation, hidden just above, is shown again by reset.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_explore_filter, FilterFragment())
            .addToBackStack("filter")
            .commit()
    }

    /** Back to the feed with no filter: the filter screen's "see results" with nothing chosen. */
    fun reset() {
        // Immediately, so that the filter screen no longer rebuilds its list on the cleared values.
        childFragmentManager.popBackStackImmediate()
        (baseActivity as HomeActivity).showBottomNavigation()
        viewModel.clearSearchRequest()
    }

    override fun enableIcons() {
        mBinding.btnExploreFilter.isEnabled = true
    }

    override fun disableIcons() {
        mBinding.btnExploreFilter.isEnabled = false
    }

    override fun clearfilter() {
        reset()
    }

    override fun searchForListing() {
        viewModel.getSearchListing()
    }

    override fun onRetry() {
        viewModel.repoRetry()
    }
}
