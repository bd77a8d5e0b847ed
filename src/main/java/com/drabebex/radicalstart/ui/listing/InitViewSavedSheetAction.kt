/*
 * Opens the saved-lists bottom sheet for the listing being shown when the user is signed in, or
 * the sign-in screen when not.
 */
package com.drabebex.radicalstart.ui.listing

import com.drabebex.radicalstart.ui.saved.SavedBotomSheet

class InitViewSavedSheetAction(
    val listingDetails: ListingDetails
) : () -> Unit {
    override fun invoke() {
        // Nothing happens while any fragment is on the back stack, so the sheet only opens when
        // that stack is empty.
        if (listingDetails.supportFragmentManager.backStackEntryCount != 0)
            return

        // A loginStatus of 0 leads to sign-in; any other value counts as signed in.
        if (listingDetails.viewModel.loginStatus != 0) {
            listingDetails.listingDetail.id?.let {
                val bottomSheetFragment = SavedBotomSheet.newInstance(
                    it, listingDetails.listingDetail.listPhotoName!!
                    , false, 0
                )
                bottomSheetFragment.show(listingDetails.supportFragmentManager, "bottomSheetFragment")
            }
        } else {
            listingDetails.openAuthActivity()
        }
    }
}
