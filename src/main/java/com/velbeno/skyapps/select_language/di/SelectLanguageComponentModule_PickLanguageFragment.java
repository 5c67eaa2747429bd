/*
 * Declares a Dagger subcomponent that injects dependencies into a PickLanguageFragment instance
 * through AndroidInjector.inject.
 */
package com.velbeno.skyapps.select_language.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment;

@dagger.Module
public abstract class SelectLanguageComponentModule_PickLanguageFragment {
    @Subcomponent
    public interface PickLanguageFragmentSubcomponent extends AndroidInjector<PickLanguageFragment> {
        /**
         * Builds the subcomponent from the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickLanguageFragment> {
        }
    }
}
