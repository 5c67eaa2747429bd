/*
 * Dagger members injector for SkyappsApp; injectMembers sets nothing, so calling it leaves the
 * instance unchanged.
 */
package velbeno.skyapps.application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SkyappsApp_MembersInjector implements MembersInjector<SkyappsApp> {
  @Override
  public void injectMembers(SkyappsApp instance) {
  }
}
