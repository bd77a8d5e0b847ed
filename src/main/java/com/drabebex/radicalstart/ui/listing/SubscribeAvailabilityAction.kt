/*
 * Booking-availability action for the listing screen. It checks, in order, the network, sign-in,
 * whether listing details have loaded, and ownership, before it opens the availability picker.
 * When offline it shows a snackbar whose retry calls SubscribeAvailabilityRetryAction. When signed
 * out it opens sign-in. On the user's own listing it shows a long toast.
 */
package com.drabebex.radicalstart.ui.listing

import android.widget.Toast
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.util.NetworkUtils
import com.drabebex.radicalstart.util.Utils

class SubscribeAvailabilityAction(private val listingDetails: ListingDetails) : () -> Unit {
    override fun invoke() {
        val networkConnected = NetworkUtils.isNetworkConnected(listingDetails.baseContext)

        if (networkConnected) {
            if (listingDetails.viewModel.loginStatus != 0) {
                // If the details have not loaded yet, or the listing's userId is null, the tap
                // does nothing and shows no message.
                if (listingDetails.viewModel.isListingDetailsInitialized) {
                    if (listingDetails.listingDetail.userId != null) {
                        // A listing userId equal to the view model's userId means the current user
                        // owns it, so booking is refused with a toast.
                        if (listingDetails.listingDetail.userId != listingDetails.viewModel
                                .userId) {
                            listingDetails.openAvailabilityActivity()//for selecting availability
                        } else {
                            Toast.makeText(
                                listingDetails, listingDetails.resources.getString(
                                    R.string.this_listing_is_not_available_to_book
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } else {
                listingDetails.openAuthActivity()
            }
        } else {
            Utils.showSnackbarWithAction2(listingDetails, listingDetails.mBinding.flListingRoot,
                Utils.getHtmlText(
                    listingDetails,
                    listingDetails.resources.getString(R.string.error),
                    listingDetails.resources.getString(R.string.currently_offline)
                ), listingDetails.resources.getString(R.string.retry),
                SubscribeAvailabilityRetryAction(listingDetails)
            )
        }
    }
}
