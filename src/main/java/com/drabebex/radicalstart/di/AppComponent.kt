/*
 * Declares the app's singleton Dagger graph, joining the app-wide providers, the activity
 * injectors and the view-model map. The factory builds it around the MainApp instance, which
 * AppModule then exposes as Context.
 */
package com.drabebex.radicalstart.di

import com.drabebex.radicalstart.MainApp
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<MainApp> {

    @Component.Factory
    interface Factory : AndroidInjector.Factory<MainApp>
}
