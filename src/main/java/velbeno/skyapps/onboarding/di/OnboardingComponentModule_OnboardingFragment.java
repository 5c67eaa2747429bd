/*
 * Declares a Dagger subcomponent for OnboardingFragment. Its factory extends
 * AndroidInjector.Factory, so dagger-android can create an injector for that fragment type.
 */
package velbeno.skyapps.onboarding.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.onboarding.ui.OnboardingFragment;

@Module
public abstract class OnboardingComponentModule_OnboardingFragment {
  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
