package com.drabebex.radicalstart.ui.profile.review

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the reviews screens.
 */
interface ReviewNavigator : BaseNavigator {

    /** Opens the details of the listing [listId]. */
    fun openListing(listId: Int)
}
