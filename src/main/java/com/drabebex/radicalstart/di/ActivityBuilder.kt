package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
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
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun bindReportBugDialog(): ReportBugDialog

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
}
