/*
 * Declares a Dagger module whose subcomponent and factory build AndroidInjector instances, so
 * dagger.android can inject SplashFragment objects.
 */
package velbeno.skyapps.ui.splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashComponentModule_SplashFragment {
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
