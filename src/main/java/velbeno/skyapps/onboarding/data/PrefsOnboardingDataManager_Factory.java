/*
 * Declares a Dagger Factory for PrefsOnboardingDataManager that holds no providers.
 */
package velbeno.skyapps.onboarding.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrefsOnboardingDataManager_Factory implements Factory<PrefsOnboardingDataManager> {
  @Override
  public PrefsOnboardingDataManager get() {
    throw null;
  }
}
