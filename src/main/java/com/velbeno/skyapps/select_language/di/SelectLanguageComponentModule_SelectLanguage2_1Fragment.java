/*
 * Declares a Dagger subcomponent that injects dependencies into a SelectLanguage2_1FlowFragment
 * instance through AndroidInjector.inject.
 */
package com.velbeno.skyapps.select_language.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowFragment;

@dagger.Module
public abstract class SelectLanguageComponentModule_SelectLanguage2_1Fragment {
    @Subcomponent
    public interface SelectLanguage2_1FlowFragmentSubcomponent extends AndroidInjector<SelectLanguage2_1FlowFragment> {
        /**
         * Builds the subcomponent from the flow fragment instance that will be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLanguage2_1FlowFragment> {
        }
    }
}
