package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.host.payout.addPayout.AddPayoutActivity
import com.drabebex.radicalstart.host.payout.addPayout.CountryFragment
import com.drabebex.radicalstart.host.payout.addPayout.PaymentTypeFragment
import com.drabebex.radicalstart.host.payout.addPayout.PayoutFormFragment
import com.drabebex.radicalstart.host.payout.addPayout.PayoutsFragment
import com.drabebex.radicalstart.ui.ClaimDamageActivity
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
    abstract fun bindAddPayoutActivity(): AddPayoutActivity

    @ContributesAndroidInjector
    abstract fun bindCountryFragment(): CountryFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentTypeFragment(): PaymentTypeFragment

    @ContributesAndroidInjector
    abstract fun bindPayoutFormFragment(): PayoutFormFragment

    @ContributesAndroidInjector
    abstract fun bindPayoutsFragment(): PayoutsFragment

    @ContributesAndroidInjector
    abstract fun bindClaimDamageActivity(): ClaimDamageActivity
}
