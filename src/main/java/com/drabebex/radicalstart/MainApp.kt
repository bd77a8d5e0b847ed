package com.drabebex.radicalstart

import android.app.Activity
import android.app.Service
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.di.DaggerAppComponent
import com.drabebex.radicalstart.util.rx.Scheduler
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the injection graph, which then fills these fields (the committed
 * MainApp_MembersInjector assigns them directly, so they are not private).
 */
class MainApp : DaggerApplication() {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var scheduler: Scheduler

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
