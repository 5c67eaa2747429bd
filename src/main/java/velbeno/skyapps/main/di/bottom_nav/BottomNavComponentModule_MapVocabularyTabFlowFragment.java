/*
 * Declares the Dagger subcomponent whose factory dagger.android uses to create an injector for a
 * given VocabularyTabFlowFragment, under a module named for the map tab.
 */
package velbeno.skyapps.main.di.bottom_nav;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowFragment;

@dagger.Module
public abstract class BottomNavComponentModule_MapVocabularyTabFlowFragment {
    @Subcomponent
    public interface VocabularyTabFlowFragmentSubcomponent extends AndroidInjector<VocabularyTabFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VocabularyTabFlowFragment> {}
    }
}
