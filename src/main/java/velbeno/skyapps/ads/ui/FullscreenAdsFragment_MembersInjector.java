/*
 * Members injector for the ads fragment; injectMembers has an empty body and sets no field.
 */
package velbeno.skyapps.ads.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FullscreenAdsFragment_MembersInjector implements MembersInjector<FullscreenAdsFragment> {
  @Override
  public void injectMembers(FullscreenAdsFragment instance) {
  }
}
