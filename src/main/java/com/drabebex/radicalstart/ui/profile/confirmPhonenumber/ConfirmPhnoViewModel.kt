package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class ConfirmPhnoViewModel @Inject constructor(
    dataManager: DataManager,
    resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<ConfirmPhnoNavigator>(dataManager, resourceProvider) {

    /** State of the animated next button. */
    enum class LottieProgress {
        LOADING,
        NORMAL
    }
}
