/*
 * Returns true only if the ConnectivityManager reports an active network that is connected; a
 * missing manager or no active network gives false.
 */
package com.drabebex.radicalstart.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
