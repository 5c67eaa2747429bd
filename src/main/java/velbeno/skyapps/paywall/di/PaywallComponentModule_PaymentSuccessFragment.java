/*
 * Declares a subcomponent that injects members into a PaymentSuccessFragment; its nested Factory
 * creates that subcomponent for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessFragment;

@dagger.Module
public abstract class PaywallComponentModule_PaymentSuccessFragment {
  @Subcomponent
  public interface PaymentSuccessFragmentSubcomponent extends AndroidInjector<PaymentSuccessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentSuccessFragment> {
    }
  }
}
