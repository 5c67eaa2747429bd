/*
 * Dagger module that puts OnboardingViewModel into the multibound ViewModel map, keyed by its
 * class, so a factory can create it.
 */
package velbeno.skyapps.onboarding.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import velbeno.skyapps.core.di.common.viewmodel.ViewModelKey
import velbeno.skyapps.onboarding.ui.OnboardingViewModel

@Module
interface OnboardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

}
