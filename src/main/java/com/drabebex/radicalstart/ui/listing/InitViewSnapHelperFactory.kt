/*
 * Gives an Epoxy Carousel a new PagerSnapHelper on each call, so scrolling settles on one item at
 * a time.
 */
package com.drabebex.radicalstart.ui.listing

import android.content.Context
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

class InitViewSnapHelperFactory : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context): SnapHelper {
        return PagerSnapHelper()
    }
}
