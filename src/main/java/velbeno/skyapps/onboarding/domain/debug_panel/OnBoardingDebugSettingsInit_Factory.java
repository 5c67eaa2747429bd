/*
 * Dagger factory that builds a new OnBoardingDebugSettingsInit on every get call. It takes a
 * Context and an OnboardingDataManager from the two providers given to its constructor. Nothing is
 * cached between calls.
 */
package velbeno.skyapps.onboarding.domain.debug_panel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.onboarding.domain.OnboardingDataManager;

@DaggerGenerated
public final class OnBoardingDebugSettingsInit_Factory implements Factory<OnBoardingDebugSettingsInit> {
  public final Provider<Context> contextProvider;

  public final Provider<OnboardingDataManager> onboardingDataManagerProvider;

  public OnBoardingDebugSettingsInit_Factory(Provider<Context> contextProvider,
      Provider<OnboardingDataManager> onboardingDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.onboardingDataManagerProvider = onboardingDataManagerProvider;
  }

  @Override
  public final OnBoardingDebugSettingsInit get() {
    // The context is resolved before the data manager, and both are fetched again on each call, so
    // each instance gets whatever the providers supply at that moment.
    Context context = contextProvider.get();
    OnboardingDataManager onboardingDataManager = onboardingDataManagerProvider.get();
    return new OnBoardingDebugSettingsInit(context, onboardingDataManager);
  }
}
