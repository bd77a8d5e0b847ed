/*
 * Clickable text span that opens the review screen with the listing's review count and star
 * rating, drawn in the accent color without an underline.
 */
package com.drabebex.radicalstart.ui.listing

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ui.listing.review.ReviewFragment

class SetUpReviewClickableSpan(
    private val listingDetails: ListingDetails,
    private val holder: DataBindingEpoxyModel.DataBindingHolder
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Both values are read at click time, not when the span is built, so they show the current
        // listingDetail.
        val count = listingDetails.listingDetail.reviewsCount
        val starRating = listingDetails.listingDetail.reviewsStarRating
        // A listing with a null reviewsCount or reviewsStarRating makes the !! below throw instead
        // of opening the screen.
        listingDetails.openFragment(
            ReviewFragment.newInstance(
                count!!, starRating!!
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        // colorAccent is resolved through the context of the holder's bound root view.
        ds.color = ContextCompat.getColor(holder.dataBinding.root.context, R.color.colorAccent)
    }
}
