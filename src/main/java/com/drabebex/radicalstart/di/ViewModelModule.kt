package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.profile.about.AboutViewModel
import com.drabebex.radicalstart.ui.profile.about.StaticPageViewModel
import com.drabebex.radicalstart.ui.profile.about.why_Host.WhyHostViewModel
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoViewModel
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

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WhyHostViewModel::class)
    abstract fun bindWhyHostViewModel(viewModel: WhyHostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaticPageViewModel::class)
    abstract fun bindStaticPageViewModel(viewModel: StaticPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmPhnoViewModel::class)
    abstract fun bindConfirmPhnoViewModel(viewModel: ConfirmPhnoViewModel): ViewModel
}
