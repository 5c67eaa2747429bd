/*
 * Dagger module that answers OnboardingDataManager requests with a new SharedPreferences-backed
 * manager, built from the graph's Context.
 */
package velbeno.skyapps.onboarding.di

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.onboarding.data.PrefsOnboardingDataManager
import velbeno.skyapps.onboarding.domain.OnboardingDataManager

@Module
object OnboardingProvideModule {

    @Provides
    fun provideOnboardingDataManager(context: Context): OnboardingDataManager =
        PrefsOnboardingDataManager(context)
}
