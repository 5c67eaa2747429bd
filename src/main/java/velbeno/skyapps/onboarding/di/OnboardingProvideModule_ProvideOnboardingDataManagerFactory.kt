/*
 * Dagger factory for OnboardingDataManager. Each get() takes a Context from its provider and
 * passes it to OnboardingProvideModule, so every call yields a fresh PrefsOnboardingDataManager.
 */
package velbeno.skyapps.onboarding.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.onboarding.domain.OnboardingDataManager

@DaggerGenerated
class OnboardingProvideModule_ProvideOnboardingDataManagerFactory(
  val contextProvider: Provider<Context>,
) : Factory<OnboardingDataManager> {
  public override fun `get`(): OnboardingDataManager =
      OnboardingProvideModule.provideOnboardingDataManager(contextProvider.get())
}
