/*
 * Declares a subcomponent that injects members into a Paywall1Fragment; the nested Factory creates
 * it for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment;

@dagger.Module
public abstract class PaywallComponentModule_Paywall1Fragment {
  @Subcomponent
  public interface Paywall1FragmentSubcomponent extends AndroidInjector<Paywall1Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Paywall1Fragment> {
    }
  }
}
