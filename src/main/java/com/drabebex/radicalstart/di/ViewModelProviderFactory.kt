package com.drabebex.radicalstart.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/** Creates the screens' view models through the injection graph ([ViewModelModule]). */
class ViewModelProviderFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only while each map key matches the class bound under it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a subclass of a bound view model, or any class left out of
        // ViewModelModule, ends in IllegalArgumentException.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("No view model bound for $modelClass")
        // ViewModelProvider calls create only when its store lacks the model, so the provider is
        // asked once per owner and class.
        return creator.get() as T
    }
}
