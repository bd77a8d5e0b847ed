package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.profile.feedback.FeedbackViewModel
import com.drabebex.radicalstart.ui.profile.setting.ManageAccountViewModel
import com.drabebex.radicalstart.ui.profile.setting.SettingViewModel
import com.drabebex.radicalstart.ui.splash.SplashViewModel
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
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageAccountViewModel::class)
    abstract fun bindManageAccountViewModel(viewModel: ManageAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel
}
