/*
 * Fulfils Dagger's members-injection contract for Paywall3_1Fragment without changing the
 * fragment, since injectMembers does nothing.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class Paywall3_1Fragment_MembersInjector implements MembersInjector<Paywall3_1Fragment> {
  @Override
  public void injectMembers(Paywall3_1Fragment instance) {
    // No members are injected.
  }
}
