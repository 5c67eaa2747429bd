/*
 * Declares a subcomponent whose factory yields an AndroidInjector for
 * VocabularyTopicFinishFragment, so dagger.android can inject that fragment; the module body holds
 * only this nested interface.
 */
package velbeno.skyapps.vocabulary.finish.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment;

@dagger.Module
public abstract class VocabularyTopicFinishModule_ContributeWordsCollectionFragment {
  @Subcomponent
  public interface VocabularyTopicFinishFragmentSubcomponent
      extends AndroidInjector<VocabularyTopicFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VocabularyTopicFinishFragment> {}
  }
}
