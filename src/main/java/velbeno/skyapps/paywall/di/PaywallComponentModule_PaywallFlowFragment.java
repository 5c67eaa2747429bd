/*
 * Declares a subcomponent that injects members into a PaywallFlowFragment; the nested Factory
 * creates it for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment;

@dagger.Module
public abstract class PaywallComponentModule_PaywallFlowFragment {
  @Subcomponent
  public interface PaywallFlowFragmentSubcomponent extends AndroidInjector<PaywallFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaywallFlowFragment> {
    }
  }
}
