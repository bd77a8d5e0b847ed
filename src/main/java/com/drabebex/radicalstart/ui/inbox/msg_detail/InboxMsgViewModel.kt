package com.drabebex.radicalstart.ui.inbox.msg_detail

import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.ui.inbox.InboxNavigator
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class InboxMsgViewModel @Inject constructor(
    dataManager: DataManager,
    resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<InboxNavigator>(dataManager, resourceProvider) {

    /** State of the animated book button. */
    enum class LottieProgress {
        LOADING,
        NORMAL
    }
}
