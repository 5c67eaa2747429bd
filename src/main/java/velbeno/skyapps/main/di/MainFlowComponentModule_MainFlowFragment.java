/*
 * Declares the Dagger subcomponent whose factory dagger.android uses to build an injector for a
 * given MainFlowFragment instance.
 */
package velbeno.skyapps.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.main.ui.MainFlowFragment;

@dagger.Module
public abstract class MainFlowComponentModule_MainFlowFragment {
    @Subcomponent
    public interface MainFlowFragmentSubcomponent extends AndroidInjector<MainFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFlowFragment> {}
    }
}
