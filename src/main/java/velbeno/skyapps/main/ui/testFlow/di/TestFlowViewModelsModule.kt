/*
 * Dagger module that puts TestViewModel into the multibound ViewModel map under its class key, so
 * code that injects the map can create it by class.
 */
package velbeno.skyapps.main.ui.testFlow.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import velbeno.skyapps.core.di.common.viewmodel.ViewModelKey
import velbeno.skyapps.main.ui.testFlow.TestViewModel

@Module
interface TestFlowViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(TestViewModel::class)
    fun bindTestViewModel(viewModel: TestViewModel): ViewModel
}
