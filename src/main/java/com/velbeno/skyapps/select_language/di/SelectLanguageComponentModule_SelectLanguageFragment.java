/*
 * Declares a Dagger subcomponent that injects dependencies into a SelectLanguageFragment instance
 * through AndroidInjector.inject.
 */
package com.velbeno.skyapps.select_language.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageFragment;

@dagger.Module
public abstract class SelectLanguageComponentModule_SelectLanguageFragment {
    @Subcomponent
    public interface SelectLanguageFragmentSubcomponent extends AndroidInjector<SelectLanguageFragment> {
        /**
         * Creates the subcomponent from the fragment that is to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLanguageFragment> {
        }
    }
}
