/*
 * Home's view model. It only answers whether a user is logged in, reading dataManager afresh on
 * each access.
 */
package com.drabebex.radicalstart.ui.home

import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider
) : BaseViewModel<HomeNavigator>(dataManager, resourceProvider) {

    val isLoggedIn: Boolean
        get() = dataManager.isUserLoggedIn
}
