package com.drabebex.radicalstart.util

import android.content.Context
import android.os.SystemClock
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.drabebex.radicalstart.R
import com.google.android.material.snackbar.Snackbar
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

        /** A time the server sends as epoch milliseconds ("1767225600000"), as a date: "Jan 1, 2026". */
        @JvmStatic
        fun inboxDateFormat(epochMillis: String): String =
            SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(epochMillis.toLong()))

        /** A picked date ("yyyy-MM-dd", as the date picker answers) as its short month and day: "Mar 5". */
        @JvmStatic
        fun getMonth1(date: String): String {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!
            return SimpleDateFormat("MMM d", Locale.US).format(parsed)
        }

        /** "[title] [msg]" with the title in bold, for a snackbar. */
        @JvmStatic
        fun getHtmlText(context: Context, title: String, msg: String): Spanned =
            HtmlCompat.fromHtml(
                "<b>${TextUtils.htmlEncode(title)}</b> ${TextUtils.htmlEncode(msg)}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        /** A snackbar on [view] that stays until [actionText] is tapped, which runs [action]. */
        @JvmStatic
        fun showSnackbarWithAction2(
            context: Context, view: View, text: CharSequence, actionText: String,
            action: () -> Unit
        ): Snackbar {
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionText) { action() }
                .setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            snackbar.show()
            return snackbar
        }

        /** A day the server sends as epoch milliseconds, as a date in [locale]: "Mon, Nov 2, 2026". */
        @JvmStatic
        fun epochToDate(epochMillis: Long, locale: Locale): String =
            SimpleDateFormat("EEE, MMM d, yyyy", locale)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(epochMillis))

        /** The locale the app's resources are shown in. */
        @JvmStatic
        fun getCurrentLocale(context: Context): Locale? = context.resources.configuration.locales[0]

        /** An amount with two decimals: 240.0 as "240.00". */
        @JvmStatic
        fun formatDecimal(value: Double): String = String.format(Locale.US, "%.2f", value)

        /** A date of birth sent as "month-year-day" (or with slashes) as "MM/DD/year", as the formatDOB adapter shows it. */
        @JvmStatic
        fun formatDOB(dob: String?): String {
            if (dob.isNullOrEmpty()) return ""
            val split = if (dob.contains("-")) dob.split("-") else dob.split("/")
            return "%02d/%02d/%s".format(Locale.US, split[0].toInt(), split[2].toInt(), split[1])
        }

    }
}
