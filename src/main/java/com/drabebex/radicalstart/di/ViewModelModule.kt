package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.splash.SplashViewModel
import com.drabebex.radicalstart.host.payout.addPayout.AddPayoutViewModel
import com.drabebex.radicalstart.ui.ClaimDamageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The view models that [ViewModelProviderFactory] creates, by class. */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPayoutViewModel::class)
    abstract fun bindAddPayoutViewModel(viewModel: AddPayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimDamageViewModel::class)
    abstract fun bindClaimDamageViewModel(viewModel: ClaimDamageViewModel): ViewModel
}
