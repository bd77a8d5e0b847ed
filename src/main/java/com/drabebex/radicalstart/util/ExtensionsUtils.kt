package com.drabebex.radicalstart.util

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.apollographql.apollo3.api.Optional
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.util.rx.Scheduler
import io.reactivex.rxjava3.core.Single

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

@JvmName("enableView")
fun enable(view: View) = view.enable()

@JvmName("disableView")
fun disable(view: View) = view.disable()

/**
 * Enables or disables [view], drawing it at half alpha while disabled.
 */
fun EnableAlpha(view: View, enable: Boolean) {
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.5f
}

/** Moves a step screen's progress bar from [from] to [to] percent. */
fun ProgressBar.animate(from: Int, to: Int) {
    ObjectAnimator.ofInt(this, "progress", from, to).setDuration(300).start()
}

/** Turns a toolbar's up arrow into a close icon. */
fun ImageView.setCloseIcon() {
    setImageResource(R.drawable.ic_close)
}

/** Absent for null, present otherwise: the form the operations take optional variables in. */
fun <T> T.toOptional(): Optional<T> = Optional.presentIfNotNull(this) as Optional<T>

@JvmName("toOptionalOf")
fun <T> toOptional(value: T): Optional<T> = value.toOptional()

/** Subscribes on the I/O scheduler and delivers on the main thread. */
fun <T : Any> Single<T>.performOnBackOutOnMain(scheduler: Scheduler): Single<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.ui())

@JvmName("performOnBackOutOnMainOf")
fun <T : Any> performOnBackOutOnMain(single: Single<T>, scheduler: Scheduler): Single<T> =
    single.performOnBackOutOnMain(scheduler)

/** The same helpers, for callers that name them through the object. */
object ExtensionsUtils {
    fun gone(view: View) = view.gone()
    fun onClick(view: View, action: () -> Unit) = view.onClick(action)
    fun disable(view: View) = view.disable()
    fun animate(view: ProgressBar, from: Int, to: Int) = view.animate(from, to)
    fun <T> toOptional(value: T): Optional<T> = value.toOptional()
}
