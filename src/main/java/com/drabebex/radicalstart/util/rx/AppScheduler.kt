package com.drabebex.radicalstart.util.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Work on the I/O pool, results on the main thread.
 */
class AppScheduler : Scheduler {

    override fun io(): io.reactivex.rxjava3.core.Scheduler = Schedulers.io()

    override fun ui(): io.reactivex.rxjava3.core.Scheduler = AndroidSchedulers.mainThread()
}
