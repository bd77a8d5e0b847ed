package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.ui.profile.review.ReviewActivity
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.ui.user_profile.verified.VerifiedInfoFragment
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
    abstract fun bindUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector
    abstract fun bindVerifiedInfoFragment(): VerifiedInfoFragment

    @ContributesAndroidInjector
    abstract fun bindReviewActivity(): ReviewActivity
}
