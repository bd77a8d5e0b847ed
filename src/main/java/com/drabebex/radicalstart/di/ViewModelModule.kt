package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.explore.ExploreViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.inbox.InboxViewModel
import com.drabebex.radicalstart.ui.inbox.msg_detail.InboxMsgViewModel
import com.drabebex.radicalstart.ui.payment.PaymentViewModel
import com.drabebex.radicalstart.ui.splash.SplashViewModel
import com.drabebex.radicalstart.ui.host.step_one.StepOneViewModel
import com.drabebex.radicalstart.ui.host.step_three.StepThreeViewModel
import com.drabebex.radicalstart.ui.listing.ListingDetailsViewModel
import com.drabebex.radicalstart.ui.saved.SavedSheetViewModel
import com.drabebex.radicalstart.host.payout.addPayout.AddPayoutViewModel
import com.drabebex.radicalstart.ui.ClaimDamageViewModel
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
    @ViewModelKey(StepOneViewModel::class)
    abstract fun bindStepOneViewModel(viewModel: StepOneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StepThreeViewModel::class)
    abstract fun bindStepThreeViewModel(viewModel: StepThreeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxMsgViewModel::class)
    abstract fun bindInboxMsgViewModel(viewModel: InboxMsgViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    abstract fun bindExploreViewModel(viewModel: ExploreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListingDetailsViewModel::class)
    abstract fun bindListingDetailsViewModel(viewModel: ListingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedSheetViewModel::class)
    abstract fun bindSavedSheetViewModel(viewModel: SavedSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPayoutViewModel::class)
    abstract fun bindAddPayoutViewModel(viewModel: AddPayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimDamageViewModel::class)
    abstract fun bindClaimDamageViewModel(viewModel: ClaimDamageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel
}
