package com.drabebex.radicalstart.ui.profile.review

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the reviews screens.
 */
interface ReviewNavigator : BaseNavigator
