/*
 * Snackbar retry for the offline price action; it calls the listing screen's onRetry.
 */
package com.drabebex.radicalstart.ui.listing

class SubscribeRetryAction(val listingDetails: ListingDetails) : () -> Unit {
    override fun invoke() {
        listingDetails.onRetry()
    }
}
