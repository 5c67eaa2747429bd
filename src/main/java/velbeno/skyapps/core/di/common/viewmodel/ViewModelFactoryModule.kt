/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory implementation, so injecting the
 * interface yields the map-backed factory.
 */
package velbeno.skyapps.core.di.common.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
