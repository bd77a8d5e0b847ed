package com.drabebex.radicalstart.ui.listing

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.drabebex.radicalstart.vo.ListingInitData

/**
 * Placeholder of the listing details screen (written by the listing details issue, whose full
 * screen replaces this file): only its entry point, so that a review's listing title opens it.
 */
class ListingDetails : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun openListDetailsActivity(context: Context, listingInitData: ListingInitData) {
            context.startActivity(
                Intent(context, ListingDetails::class.java).putExtra("listingInitData", listingInitData)
            )
        }
    }
}
