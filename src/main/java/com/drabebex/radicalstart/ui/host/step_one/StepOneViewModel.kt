package com.drabebex.radicalstart.ui.host.step_one

import android.view.View
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class StepOneViewModel @Inject constructor(
    dataManager: DataManager,
    resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<StepOneNavigator>(dataManager, resourceProvider) {

    /** The step-one screens that navigateScreen moves forward to. */
    enum class NextScreen {
        SAFETY_PRIVACY,
        GUEST_SPACE
    }

    /** The step-one screens that navigateBack returns to. */
    enum class BackScreen {
        KIND_OF_PLACE,
        TYPE_OF_BEDS,
        ADDRESS,
        MAP_LOCATION
    }

    /** State of the animated next button. */
    enum class LottieProgress {
        LOADING,
        NORMAL
    }

    /**
     * Handles a tap on a step-one view (bound through the checkInternet adapter).
     */
    fun onViewClicked(view: View) {
        // Left empty: the step-one screen's issue completes what each view does.
    }
}
