/*
 * Opens the profile screen of the listing's owner, with the listing screen as the starting
 * context.
 */
package com.drabebex.radicalstart.ui.listing

import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity

class SetUpProfileClickAction(
    private val listingDetails: ListingDetails,
) : () -> Unit {
    /**
     * Throws when the listing has no user, profile or profileId, since the chain ends in !!.
     */
    override fun invoke() {
        UserProfileActivity.openProfileActivity(
            listingDetails, listingDetails.listingDetail.user?.profile?.profileId!!
        )
    }
}
