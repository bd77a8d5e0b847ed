@file:JvmName("ExtensionsUtils")

package com.drabebex.radicalstart.util

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun enable(view: View) {
    view.isEnabled = true
}

fun disable(view: View) {
    view.isEnabled = false
}

/**
 * Enables or disables [view], drawing it at half alpha while disabled.
 */
fun EnableAlpha(view: View, enable: Boolean) {
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.5f
}
