/*
 * Declares a subcomponent that injects members into a PaywallCatchupFlowFragment; the nested
 * Factory creates that subcomponent for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowFragment;

@dagger.Module
public abstract class PaywallComponentModule_PaywallCatchupFlowFragment {
  @Subcomponent
  public interface PaywallCatchupFlowFragmentSubcomponent extends AndroidInjector<PaywallCatchupFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaywallCatchupFlowFragment> {
    }
  }
}
