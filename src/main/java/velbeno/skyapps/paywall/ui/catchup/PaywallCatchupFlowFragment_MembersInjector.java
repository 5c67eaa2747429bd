/*
 * Members injector for PaywallCatchupFlowFragment that sets no fields on the given instance.
 */
package velbeno.skyapps.paywall.ui.catchup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PaywallCatchupFlowFragment_MembersInjector implements MembersInjector<PaywallCatchupFlowFragment> {
  @Override
  public void injectMembers(PaywallCatchupFlowFragment instance) {
  }
}
