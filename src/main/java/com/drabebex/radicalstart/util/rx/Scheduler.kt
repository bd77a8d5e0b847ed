package com.drabebex.radicalstart.util.rx

/**
 * The RxJava schedulers the view models subscribe and observe on.
 */
interface Scheduler {

    fun io(): io.reactivex.rxjava3.core.Scheduler

    fun ui(): io.reactivex.rxjava3.core.Scheduler
}
