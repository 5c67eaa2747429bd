/*
 * Declares the Dagger subcomponent whose factory dagger.android uses to build an injector for a
 * given BottomNavFragment instance.
 */
package velbeno.skyapps.main.di.bottom_nav;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment;

@dagger.Module
public abstract class BottomNavComponentModule_BottomNavFragment {
    @Subcomponent
    public interface BottomNavFragmentSubcomponent extends AndroidInjector<BottomNavFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomNavFragment> {}
    }
}
