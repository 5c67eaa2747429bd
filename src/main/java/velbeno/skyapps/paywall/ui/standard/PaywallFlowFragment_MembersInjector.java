/*
 * Members injector for PaywallFlowFragment that sets no fields on the instance.
 */
package velbeno.skyapps.paywall.ui.standard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PaywallFlowFragment_MembersInjector implements MembersInjector<PaywallFlowFragment> {
  @Override
  public void injectMembers(PaywallFlowFragment instance) {
  }
}
