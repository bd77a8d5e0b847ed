package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.splash.SplashViewModel
import com.drabebex.radicalstart.ui.profile.review.ReviewViewModel
import com.drabebex.radicalstart.ui.user_profile.UserProfileViewModel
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
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel
}
