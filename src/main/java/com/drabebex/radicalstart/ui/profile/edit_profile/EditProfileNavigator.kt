package com.drabebex.radicalstart.ui.profile.edit_profile

import com.drabebex.radicalstart.ui.base.BaseNavigator

/**
 * Callbacks of the edit-profile screen.
 */
interface EditProfileNavigator : BaseNavigator
