/*
 * Declares a Dagger subcomponent that injects dependencies into a ConfirmLanguageFragment instance
 * through AndroidInjector.inject.
 */
package com.velbeno.skyapps.select_language.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment;

@dagger.Module
public abstract class SelectLanguageComponentModule_ConfirmLanguageFragment {
    @Subcomponent
    public interface ConfirmLanguageFragmentSubcomponent extends AndroidInjector<ConfirmLanguageFragment> {
        /**
         * Creates the subcomponent from the fragment that is to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmLanguageFragment> {
        }
    }
}
