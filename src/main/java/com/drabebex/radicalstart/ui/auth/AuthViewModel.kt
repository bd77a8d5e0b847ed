package com.drabebex.radicalstart.ui.auth

import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    dataManager: DataManager,
    resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<AuthNavigator>(dataManager, resourceProvider) {

    /** The auth screen shown; the next button's enabled state depends on it. */
    enum class Screen {
        LOGIN,
        NAME,
        FORGOTPASSWORD,
        CHANGEPASSWORD,
        CODE,
        CREATELIST
    }

    /** State of the animated next button: idle, request running, request succeeded. */
    enum class LottieProgress {
        LOADING,
        CORRECT,
        NORMAL
    }
}
