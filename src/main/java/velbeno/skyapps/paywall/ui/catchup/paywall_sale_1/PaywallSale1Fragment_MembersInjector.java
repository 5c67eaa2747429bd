/*
 * Members injector for PaywallSale1Fragment whose injectMembers assigns nothing to the instance.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PaywallSale1Fragment_MembersInjector implements MembersInjector<PaywallSale1Fragment> {
  @Override
  public void injectMembers(PaywallSale1Fragment instance) {
  }
}
