/*
 * Declares a subcomponent whose factory yields an AndroidInjector for VocabularyMainFragment,
 * letting dagger.android inject that fragment; the module holds nothing but this nested interface.
 */
package velbeno.skyapps.vocabulary.main.di.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment;

@dagger.Module
public abstract class VocabularyMainComponentModule_ContributeVocabularyMainFragment {
  @Subcomponent
  public interface VocabularyMainFragmentSubcomponent
  extends AndroidInjector<VocabularyMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VocabularyMainFragment> {}
  }
}
