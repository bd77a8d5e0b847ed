package com.drabebex.radicalstart.ui.listing

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.drabebex.radicalstart.vo.ListingInitData

/**
 * PLACEHOLDER written for issue 5 (explore) so that a card can open the details screen: only the
 * companion's opener and an empty activity. Issue 6 writes the real ListingDetails, which replaces
 * this file at merge.
 */
class ListingDetails : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openListDetailsActivity(context: Context, listingInitData: ListingInitData) {
            val intent = Intent(context, ListingDetails::class.java)
            intent.putExtra("listingInitData", listingInitData)
            context.startActivity(intent)
        }
    }
}
