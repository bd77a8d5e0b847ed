package com.drabebex.radicalstart.ui.profile.feedback

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the feedback (report a bug) dialog.
 */
interface FeedbackNavigator : BaseNavigator {
    /** The feedback was answered: close the dialog. */
    fun dismissdialog()
}
