package com.drabebex.radicalstart.util.resource

import android.content.Context

/**
 * Reads the strings from the given context's resources.
 */
class AppResourceProvider(private val context: Context) : ResourceProvider {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg value: Any): String =
        context.getString(resId, *value)
}
