/*
 * Holds no state and makes no requests. It only ties the About screen to its navigator type and
 * names its two destinations in OpenScreen.
 */
package com.drabebex.radicalstart.ui.profile.about

import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import javax.inject.Inject

class AboutViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider
) : BaseViewModel<AboutNavigator>(dataManager, resourceProvider) {

    /** The pages that About opens. */
    enum class OpenScreen {
        WHY_HOST,
        STATIC_PAGE
    }
}
