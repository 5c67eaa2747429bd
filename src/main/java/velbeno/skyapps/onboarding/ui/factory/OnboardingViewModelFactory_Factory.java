/*
 * Raw Dagger factory whose get never returns, because throw null raises a NullPointerException.
 */
package velbeno.skyapps.onboarding.ui.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnboardingViewModelFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
