/*
 * Declares a subcomponent that injects members into a PaywallSale1Fragment; the nested Factory
 * creates that subcomponent for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Fragment;

@dagger.Module
public abstract class PaywallComponentModule_PaywallSale1Fragment {
  @Subcomponent
  public interface PaywallSale1FragmentSubcomponent extends AndroidInjector<PaywallSale1Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaywallSale1Fragment> {
    }
  }
}
