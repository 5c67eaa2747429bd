/*
 * Dagger members injector for SplashFragment; injectMembers has an empty body, so injecting an
 * instance sets no fields.
 */
package velbeno.skyapps.ui.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public SplashFragment_MembersInjector() {}

  @Override
  public void injectMembers(SplashFragment instance) {
  }

}
