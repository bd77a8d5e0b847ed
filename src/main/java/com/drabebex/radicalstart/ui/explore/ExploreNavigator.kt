package com.drabebex.radicalstart.ui.explore

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface ExploreNavigator : BaseNavigator {

    /** The feed has loaded: the filter can be opened. */
    fun enableIcons()

    /** A load is running: the filter stays closed until it ends. */
    fun disableIcons()

    fun clearfilter()

    /** Runs the search with the committed filters, from its first page. */
    fun searchForListing()
}
