/*
 * No-argument action that opens a new MapFragment through the listing screen's openFragment each
 * time it runs.
 */
package com.drabebex.radicalstart.ui.listing

import com.drabebex.radicalstart.ui.listing.map.MapFragment

class SetUpMapAction(private val listingDetails: ListingDetails) : () -> Unit{
    override fun invoke() {
        listingDetails.openFragment(MapFragment())
    }
}
