/*
 * Declares a subcomponent that injects members into a Paywall3_1Fragment; the nested Factory
 * creates it for one given fragment instance.
 */
package velbeno.skyapps.paywall.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment;

@dagger.Module
public abstract class PaywallComponentModule_Paywall3_1Fragment {
  @Subcomponent
  public interface Paywall3_1FragmentSubcomponent extends AndroidInjector<Paywall3_1Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Paywall3_1Fragment> {
    }
  }
}
