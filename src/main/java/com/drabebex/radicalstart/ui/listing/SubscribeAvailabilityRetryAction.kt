/*
 * Snackbar retry for the availability action; it hands off straight to the listing screen's
 * onRetry.
 */
package com.drabebex.radicalstart.ui.listing

class SubscribeAvailabilityRetryAction(val listingDetails: ListingDetails) : () -> Unit {
    override fun invoke() {
        listingDetails.onRetry()
    }
}
