package com.drabebex.radicalstart.ui.listing

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.drabebex.radicalstart.vo.ListingInitData

// PLACEHOLDER (issue 15): only the companion function the inbox calls; the listing details
// screen itself is issue 6's, which replaces this file at merge.
class ListingDetails : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun openListDetailsActivity(context: Context, listingInitData: ListingInitData) {
            context.startActivity(Intent(context, ListingDetails::class.java).putExtra("listingInitData", listingInitData))
        }
    }
}
