/*
 * Dagger module declaring a subcomponent that injects FullscreenAdsFragment, whose nested Factory
 * builds such an injector from a given fragment instance.
 */
package velbeno.skyapps.ads.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.ads.ui.FullscreenAdsFragment;

@dagger.Module
public abstract class FullscreenAdsComponentModule_ProvideFullscreenAdsInjector {
    @Subcomponent
    public interface FullscreenAdsFragmentSubcomponent extends AndroidInjector<FullscreenAdsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullscreenAdsFragment> {

        }
    }
}
