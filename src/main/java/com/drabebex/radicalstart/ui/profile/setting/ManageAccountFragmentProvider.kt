/*
 * A Dagger module that generates an injector for DeleteAccountDialog, filling its view-model
 * factory.
 */
package com.drabebex.radicalstart.ui.profile.setting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ManageAccountFragmentProvider {
    @ContributesAndroidInjector
    abstract fun provideDeleteAccountDialogFactory(): DeleteAccountDialog
}
