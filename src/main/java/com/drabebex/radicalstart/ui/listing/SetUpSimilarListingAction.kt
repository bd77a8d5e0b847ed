/*
 * Save action for one entry in the similar-listings list: it opens the saved bottom sheet for that
 * entry when signed in, or sign-in when not.
 */
package com.drabebex.radicalstart.ui.listing

import com.drabebex.radicalstart.GetSimilarListingQuery
import com.drabebex.radicalstart.ui.saved.SavedBotomSheet

class SetUpSimilarListingAction(
    private val listingDetails: ListingDetails,
    private val item: GetSimilarListingQuery.Result?
) : () -> Unit {

    override fun invoke() {
        if (listingDetails.viewModel.loginStatus == 0) {
            listingDetails.openAuthActivity()
        } else {
            // Unlike the main listing's sheet, this passes true as the third argument; item, its
            // id and its listPhotoName must all be non-null or !! throws.
            val bottomSheetFragment = SavedBotomSheet.newInstance(
                item?.id!!, item?.listPhotoName!!, true, 0
            )
            bottomSheetFragment.show(listingDetails.supportFragmentManager, "bottomSheetFragment")
        }
    }
}
