/*
 * Declares the Dagger subcomponent whose factory dagger.android uses to build an injector for a
 * given ProfileTabFlowFragment instance.
 */
package velbeno.skyapps.main.di.bottom_nav;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowFragment;

@dagger.Module
public abstract class BottomNavComponentModule_ProfileTabFlowFragment {
    @Subcomponent
    public interface ProfileTabFlowFragmentSubcomponent extends AndroidInjector<ProfileTabFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileTabFlowFragment> {}
    }
}
