/*
 * Builds one ReviewListController per review type, each fed by the paged LiveData that
 * ReviewViewModel.getReviews returns for that type, and swaps which controller the single
 * RecyclerView shows as the tabs change. Tab positions line up with the order of types, so
 * position 0 is ABOUT_YOU and position 1 is BY_YOU. The activity sets itself as the view model's
 * navigator before anything loads, so listing taps in either list reach openListing.
 */
package com.drabebex.radicalstart.ui.profile.review

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityReviewBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.profile.review.controller.ReviewListController
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.vo.ListingInitData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The logged-in user's reviews: a tab with those written about them ("aboutYou") and one with
 * those they wrote ("byYou"), each paged from the server.
 */
class ReviewActivity : BaseActivity<ActivityReviewBinding, ReviewViewModel>(), ReviewNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * This order must match the order the tabs are added in onCreate, because show() indexes
     * controllers by tab position.
     */
    private val types = listOf(ABOUT_YOU, BY_YOU)

    private lateinit var controllers: List<ReviewListController>

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_review

    override fun getViewModel(): ReviewViewModel =
        ViewModelProvider(this, mViewModelFactory).get(ReviewViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        val binding = viewDataBinding!!
        binding.actionBar.ivNavigateup.onClick { finish() }
        // Both lists start observing here, so both types ask for their first page when the screen
        // opens, not when their tab is first chosen. getReviews caches by type, so calling it
        // again returns the same LiveData.
        controllers = types.map { type ->
            ReviewListController(this, type, viewModel).also { controller ->
                viewModel.getReviews(type).observe(this) { controller.submitList(it) }
            }
        }
        binding.tlReview.addTab(binding.tlReview.newTab().setText(R.string.reviews_about_you))
        binding.tlReview.addTab(binding.tlReview.newTab().setText(R.string.reviews_by_you))
        binding.tlReview.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener only fires on later selections, so the first tab's list is set by hand at
        // start.
        show(0)
    }

    private fun show(position: Int) {
        viewDataBinding!!.rvReview.setController(controllers[position])
    }

    override fun openListing(listId: Int) {
        // Only the listing id and the currency fields carry real values; the other positional
        // fields are passed empty or zero.
        ListingDetails.openListDetailsActivity(
            this,
            ListingInitData(
                "", listOf(), listId, "", null, null, "", 0, "0", "0",
                userCurrency = viewModel.userCurrency,
                currencyBase = viewModel.currencyBase,
                currencyRates = viewModel.currencyRates
            )
        )
    }

    override fun onRetry() {
    }

    companion object {
        const val ABOUT_YOU = "aboutYou"
        const val BY_YOU = "byYou"
    }
}
