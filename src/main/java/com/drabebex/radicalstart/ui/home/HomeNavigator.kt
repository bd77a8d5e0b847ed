/*
 * Home's navigator, adding nothing to BaseNavigator.
 */
package com.drabebex.radicalstart.ui.home

import com.drabebex.radicalstart.ui.base.BaseNavigator

interface HomeNavigator : BaseNavigator
