/*
 * Members injector for Paywall1Fragment that injects nothing into the instance.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class Paywall1Fragment_MembersInjector implements MembersInjector<Paywall1Fragment> {
  @Override
  public void injectMembers(Paywall1Fragment instance) {
  }
}
