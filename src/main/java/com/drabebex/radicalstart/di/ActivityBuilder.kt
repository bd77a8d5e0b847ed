package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.ui.host.step_one.AmenitiesFragment
import com.drabebex.radicalstart.ui.host.step_one.SelectCountry
import com.drabebex.radicalstart.ui.host.step_one.StepOneActivity
import com.drabebex.radicalstart.ui.host.step_one.StepOneOptionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The activities and fragments that Dagger injects; each screen adds its own. */
@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    abstract fun bindStepOneActivity(): StepOneActivity

    @ContributesAndroidInjector
    abstract fun bindSelectCountry(): SelectCountry

    @ContributesAndroidInjector
    abstract fun bindStepOneOptionsFragment(): StepOneOptionsFragment

    @ContributesAndroidInjector
    abstract fun bindAmenitiesFragment(): AmenitiesFragment
}
