/*
 * Registers each listed view model in one map keyed by its class, which Dagger hands to
 * ViewModelProviderFactory as providers. A screen gets its model by passing the class to
 * ViewModelProvider, and the factory looks up the entry here and asks the graph to build the
 * model. A class left out of this list fails only at runtime, when the factory is asked for it, so
 * a new view model needs its own binding here.
 */
package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.explore.ExploreViewModel
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.inbox.InboxViewModel
import com.drabebex.radicalstart.ui.inbox.msg_detail.InboxMsgViewModel
import com.drabebex.radicalstart.ui.payment.PaymentViewModel
import com.drabebex.radicalstart.ui.booking.BookingViewModel
import com.drabebex.radicalstart.ui.profile.about.AboutViewModel
import com.drabebex.radicalstart.ui.profile.about.StaticPageViewModel
import com.drabebex.radicalstart.ui.profile.about.why_Host.WhyHostViewModel
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoViewModel
import com.drabebex.radicalstart.ui.profile.feedback.FeedbackViewModel
import com.drabebex.radicalstart.ui.profile.setting.ManageAccountViewModel
import com.drabebex.radicalstart.ui.profile.setting.SettingViewModel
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

    /**
     * Each binding adds one map entry: the key comes from ViewModelKey, and the value is a
     * Provider for the parameter type, which the graph must be able to construct. Dagger rejects
     * two bindings with the same key when it builds the graph, so one class cannot be listed
     * twice.
     */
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

    /**
     * Shared across the add-payout flow: AddPayoutActivity, PayoutFormFragment and PayoutsFragment
     * all request it from the activity's store, so one instance carries the address, method and
     * bank details from step to step.
     */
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

    /**
     * Keyed apart from AboutViewModel although both come from the same package; lookup is by exact
     * class, so each screen gets only the entry for the class it names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StaticPageViewModel::class)
    abstract fun bindStaticPageViewModel(viewModel: StaticPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmPhnoViewModel::class)
    abstract fun bindConfirmPhnoViewModel(viewModel: ConfirmPhnoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    abstract fun bindBookingViewModel(viewModel: BookingViewModel): ViewModel

    /**
     * Named in full rather than imported. The key and the parameter must name the same class,
     * since the factory casts the built object to the requested type without checking.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.drabebex.radicalstart.ui.host.hostReservation.HostTripsListViewModel::class)
    abstract fun bindHostTripsListViewModel(viewModel: com.drabebex.radicalstart.ui.host.hostReservation.HostTripsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(com.drabebex.radicalstart.ui.reservation.ReservationViewModel::class)
    abstract fun bindReservationViewModel(viewModel: com.drabebex.radicalstart.ui.reservation.ReservationViewModel): ViewModel

    /**
     * The order of bindings in this module has no effect on the resulting map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.drabebex.radicalstart.ui.cancellation.CancellationViewModel::class)
    abstract fun bindCancellationViewModel(viewModel: com.drabebex.radicalstart.ui.cancellation.CancellationViewModel): ViewModel
}
