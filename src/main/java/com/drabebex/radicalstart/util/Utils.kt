package com.drabebex.radicalstart.util

import android.os.SystemClock
import android.util.Patterns
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

class Utils {
    companion object {

        private const val CLICK_DEBOUNCE_MS = 1000L

        // When each view last let a click through, by view.
        private val lastClickAt = WeakHashMap<View, Long>()

        /**
         * Runs [action] unless the previous click on [view] that ran was less than a second ago, so
         * a quick double tap acts once.
         */
        @JvmStatic
        fun clickWithDebounce(view: View, action: () -> Unit) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickAt[view]
            if (last != null && now - last < CLICK_DEBOUNCE_MS) return
            lastClickAt[view] = now
            action()
        }

        @JvmStatic
        fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /** A time the server sends as epoch milliseconds (a string), as a date: "Jan 01, 2023". */
        @JvmStatic
        fun inboxDateFormat(millis: String): String =
            SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Date(millis.toLong()))
    }
}
