package com.drabebex.radicalstart.util.resource

import androidx.annotation.StringRes

/**
 * Gives view models the app's strings without handing them a Context.
 */
interface ResourceProvider {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg value: Any): String
}
