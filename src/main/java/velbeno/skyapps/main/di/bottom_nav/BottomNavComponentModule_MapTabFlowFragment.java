/*
 * Declares the Dagger subcomponent whose factory dagger.android uses to build an injector for a
 * given MapTabFlowFragment instance.
 */
package velbeno.skyapps.main.di.bottom_nav;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowFragment;

@dagger.Module
public abstract class BottomNavComponentModule_MapTabFlowFragment {
    @Subcomponent
    public interface MapTabFlowFragmentSubcomponent extends AndroidInjector<MapTabFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapTabFlowFragment> {}
    }
}
