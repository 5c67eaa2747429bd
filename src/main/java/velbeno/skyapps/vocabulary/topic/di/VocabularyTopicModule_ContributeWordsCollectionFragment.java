/*
 * Declares a subcomponent whose factory yields an AndroidInjector for VocabularyTopicFragment, so
 * dagger.android can inject that fragment; no bindings appear in the module.
 */
package velbeno.skyapps.vocabulary.topic.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment;

@dagger.Module
public abstract class VocabularyTopicModule_ContributeWordsCollectionFragment {
  @Subcomponent
  public interface VocabularyTopicFragmentSubcomponent
      extends AndroidInjector<VocabularyTopicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VocabularyTopicFragment> {}
  }
}
