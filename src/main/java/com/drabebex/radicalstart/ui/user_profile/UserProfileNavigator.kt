package com.drabebex.radicalstart.ui.user_profile

import com.drabebex.radicalstart.ui.base.BaseNavigator

/** Callbacks of a user's profile screen. */
interface UserProfileNavigator : BaseNavigator
