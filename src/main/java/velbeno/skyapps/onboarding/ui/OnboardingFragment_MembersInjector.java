/*
 * Dagger members injector for OnboardingFragment whose injectMembers sets nothing, so injection
 * leaves the fragment's fields untouched.
 */
package velbeno.skyapps.onboarding.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public OnboardingFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
  }
}
