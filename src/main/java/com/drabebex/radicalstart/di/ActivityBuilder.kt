/*
 * Declares one Dagger Android injector per screen type. For each abstract method,
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory keyed
 * by the method's return type, which becomes available once this module is included in a
 * component. A class then injects itself through that factory, and a type with no entry here fails
 * at injection time with an error that no injector factory is bound for its class. Only the return
 * type matters, so method names are free but must be unique within the module.
 */
package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.explore.ExploreFragment
import com.drabebex.radicalstart.ui.explore.filter.FilterFragment
import com.drabebex.radicalstart.ui.explore.filter.FilterOptionsfragment
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail.HostInboxMsgActivity
import com.drabebex.radicalstart.ui.inbox.InboxFragment
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.ui.payment.PaymentActivity
import com.drabebex.radicalstart.ui.booking.BookingActivity
import com.drabebex.radicalstart.ui.profile.ProfileFragment
import com.drabebex.radicalstart.ui.profile.about.AboutActivity
import com.drabebex.radicalstart.ui.profile.about.StaticPageActivity
import com.drabebex.radicalstart.ui.profile.about.why_Host.WhyHostActivity
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoActivity
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.EnterCodeFragment
import com.drabebex.radicalstart.ui.profile.feedback.ReportBugDialog
import com.drabebex.radicalstart.ui.profile.setting.ChangePasswordActivity
import com.drabebex.radicalstart.ui.profile.setting.ManageAccountActivity
import com.drabebex.radicalstart.ui.profile.setting.ManageAccountFragmentProvider
import com.drabebex.radicalstart.ui.profile.setting.SettingActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.ui.host.step_one.AddressFragment
import com.drabebex.radicalstart.ui.host.step_one.AmenitiesFragment
import com.drabebex.radicalstart.ui.host.step_one.CarDetailsFragment
import com.drabebex.radicalstart.ui.host.step_one.SelectCountry
import com.drabebex.radicalstart.ui.host.step_one.StepOneActivity
import com.drabebex.radicalstart.ui.host.step_one.StepOneOptionsFragment
import com.drabebex.radicalstart.ui.host.step_three.OptionsSubFragment
import com.drabebex.radicalstart.ui.host.step_three.StepThreeActivity
import com.drabebex.radicalstart.ui.host.step_three.bookingWindow.BookWindowFragment
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.listing.map.MapFragment
import com.drabebex.radicalstart.ui.listing.review.ReviewFragment
import com.drabebex.radicalstart.ui.saved.SavedBotomSheet
import com.drabebex.radicalstart.host.payout.addPayout.AddPayoutActivity
import com.drabebex.radicalstart.host.payout.addPayout.CountryFragment
import com.drabebex.radicalstart.host.payout.addPayout.PaymentTypeFragment
import com.drabebex.radicalstart.host.payout.addPayout.PayoutFormFragment
import com.drabebex.radicalstart.host.payout.addPayout.PayoutsFragment
import com.drabebex.radicalstart.ui.ClaimDamageActivity
import com.drabebex.radicalstart.ui.profile.review.ReviewActivity
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.ui.user_profile.verified.VerifiedInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The activities and fragments that Dagger injects; each screen adds its own. */
@Module
abstract class ActivityBuilder {

    /**
     * An entry's subcomponent gets no modules of its own unless the annotation lists them, so the
     * injected type only sees bindings of the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    abstract fun bindStepOneActivity(): StepOneActivity

    /**
     * This SelectCountry comes from the host step-one package; the booking package's type with the
     * same simple name is written out in full further down, since one import cannot cover both.
     */
    @ContributesAndroidInjector
    abstract fun bindSelectCountry(): SelectCountry

    @ContributesAndroidInjector
    abstract fun bindStepOneOptionsFragment(): StepOneOptionsFragment

    @ContributesAndroidInjector
    abstract fun bindAmenitiesFragment(): AmenitiesFragment

    @ContributesAndroidInjector
    abstract fun bindCarDetailsFragment(): CarDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindAddressFragment(): AddressFragment

    @ContributesAndroidInjector
    abstract fun bindStepThreeActivity(): StepThreeActivity

    @ContributesAndroidInjector
    abstract fun bindBookWindowFragment(): BookWindowFragment

    @ContributesAndroidInjector
    abstract fun bindOptionsSubFragment(): OptionsSubFragment

    /**
     * These types are declared at the same level as the activities, so their injectors are bound
     * in this module's component and not inside any activity's subcomponent; contrast
     * ManageAccountActivity below.
     */
    @ContributesAndroidInjector
    abstract fun bindInboxFragment(): InboxFragment

    @ContributesAndroidInjector
    abstract fun bindNewInboxMsgActivity(): NewInboxMsgActivity

    @ContributesAndroidInjector
    abstract fun bindHostInboxMsgActivity(): HostInboxMsgActivity

    @ContributesAndroidInjector
    abstract fun bindExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun bindFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun bindFilterOptionsfragment(): FilterOptionsfragment

    @ContributesAndroidInjector
    abstract fun bindListingDetails(): ListingDetails

    @ContributesAndroidInjector
    abstract fun bindSavedBotomSheet(): SavedBotomSheet

    @ContributesAndroidInjector
    abstract fun bindMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun bindReviewFragment(): ReviewFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentActivity(): PaymentActivity

    /**
     * Two CancellationFragment types exist, in the payment and cancellation packages, so both are
     * named in full. Each needs its own entry because injectors are keyed by class, and dropping
     * one leaves that type uninjectable.
     */
    @ContributesAndroidInjector
    abstract fun bindPaymentCancellationFragment(): com.drabebex.radicalstart.ui.payment.CancellationFragment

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

    /**
     * The order of entries has no effect on the generated bindings, so a new screen can be added
     * anywhere in the module.
     */
    @ContributesAndroidInjector
    abstract fun bindClaimDamageActivity(): ClaimDamageActivity

    @ContributesAndroidInjector
    abstract fun bindUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector
    abstract fun bindVerifiedInfoFragment(): VerifiedInfoFragment

    @ContributesAndroidInjector
    abstract fun bindReviewActivity(): ReviewActivity

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun bindReportBugDialog(): ReportBugDialog

    /**
     * Only this entry installs an extra module. ManageAccountFragmentProvider goes into this
     * activity's subcomponent, so its bindings are visible only there and to anything injected
     * through that subcomponent. Moving it to another entry or dropping it takes those bindings
     * away from this activity.
     */
    @ContributesAndroidInjector(modules = [ManageAccountFragmentProvider::class])
    abstract fun bindManageAccountActivity(): ManageAccountActivity

    @ContributesAndroidInjector
    abstract fun bindAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun bindWhyHostActivity(): WhyHostActivity

    @ContributesAndroidInjector
    abstract fun bindStaticPageActivity(): StaticPageActivity

    @ContributesAndroidInjector
    abstract fun bindConfirmPhnoActivity(): ConfirmPhnoActivity

    @ContributesAndroidInjector
    abstract fun bindEnterCodeFragment(): EnterCodeFragment

    @ContributesAndroidInjector
    abstract fun bindBookingActivity(): BookingActivity

    /**
     * This is booking's SelectCountry, written in full to keep it apart from the host step-one
     * type imported above; the two need separate entries and distinct method names.
     */
    @ContributesAndroidInjector
    abstract fun bindBookingSelectCountry(): com.drabebex.radicalstart.ui.booking.SelectCountry

    @ContributesAndroidInjector
    abstract fun bindHostReservationActivity(): com.drabebex.radicalstart.ui.host.hostReservation.HostReservationActivity

    @ContributesAndroidInjector
    abstract fun bindHostTripsListFragment(): com.drabebex.radicalstart.ui.host.hostReservation.HostTripsListFragment

    @ContributesAndroidInjector
    abstract fun bindReservationActivity(): com.drabebex.radicalstart.ui.reservation.ReservationActivity

    @ContributesAndroidInjector
    abstract fun bindItineraryFragment(): com.drabebex.radicalstart.ui.reservation.ItineraryFragment

    @ContributesAndroidInjector
    abstract fun bindReceiptFragment(): com.drabebex.radicalstart.ui.reservation.ReceiptFragment

    @ContributesAndroidInjector
    abstract fun bindCancellationActivity(): com.drabebex.radicalstart.ui.cancellation.CancellationActivity

    /**
     * This is the cancellation package's CancellationFragment, distinct from the payment one bound
     * under bindPaymentCancellationFragment; the different method names let both live in one
     * module.
     */
    @ContributesAndroidInjector
    abstract fun bindCancellationFragment(): com.drabebex.radicalstart.ui.cancellation.CancellationFragment
}
