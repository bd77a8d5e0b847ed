/*
 * Lists a listing's reviews under a header that shows the review count passed in its arguments.
 * Each time the view is created, and on retry, it asks the shared view model for the first page of
 * reviews. Each update is copied into a local list, and a model rebuild is requested. The header
 * count comes from the argument, not from the size of the list.
 */
package com.drabebex.radicalstart.ui.listing.review

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetPropertyReviewsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentListingReviewBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.listing.ListingDetailsViewModel
import com.drabebex.radicalstart.viewholderListingDetailsReviews
import com.drabebex.radicalstart.viewholderListingDetailsTitle
import javax.inject.Inject

/** The listing's reviews, over the details screen (shares its view model). */
class ReviewFragment : BaseFragment<FragmentListingReviewBinding, ListingDetailsViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read by the model builder on every build. It is empty until the first update, so the first
     * build shows only the header.
     */
    private var reviews: List<GetPropertyReviewsQuery.Result> = emptyList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_listing_review

    override fun getViewModel(): ListingDetailsViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(ListingDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.toolbar.root.setOnClickListener { parentFragmentManager.popBackStack() }
        // The builder reads reviews when each build runs, so a later requestModelBuild is enough
        // to show new data.
        viewDataBinding!!.rvReview.withModels {
            viewholderListingDetailsTitle {
                id("header")
                // requireArguments throws when the fragment was made without newInstance.
                title(getString(R.string.reviews_count, requireArguments().getInt(ARG_COUNT)))
            }
            reviews.forEach { review ->
                viewholderListingDetailsReviews {
                    // Each row is keyed by its review id.
                    id(review.id)
                    // Shows the author's first name, or null when the author data or profile
                    // fields are missing.
                    name(review.authorData?.profileFields?.firstName)
                    comment(review.reviewContent)
                    // A null rating stays null rather than becoming 0.
                    rating(review.rating?.toFloat())
                }
            }
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A list from an
        // earlier load is delivered at once.
        viewModel.reviews.observe(viewLifecycleOwner) {
            reviews = it
            viewDataBinding!!.rvReview.requestModelBuild()
        }
        // Loads again on every view creation, even when reviews already holds a list.
        viewModel.loadReviews()
    }

    override fun onRetry() {
        viewModel.loadReviews()
    }

    companion object {
        private const val ARG_COUNT = "count"
        /**
         * Stored with the count by newInstance.
         */
        private const val ARG_STAR_RATING = "starRating"

        @JvmStatic
        fun newInstance(count: Int, starRating: Int) = ReviewFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_COUNT, count)
                putInt(ARG_STAR_RATING, starRating)
            }
        }
    }
}
