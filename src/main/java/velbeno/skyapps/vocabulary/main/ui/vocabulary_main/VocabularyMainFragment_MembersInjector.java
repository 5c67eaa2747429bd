/*
 * Injects members into VocabularyMainFragment, but injectMembers is empty, so no field or method
 * injection happens through this class.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VocabularyMainFragment_MembersInjector
    implements MembersInjector<VocabularyMainFragment> {

  @Override
  public void injectMembers(VocabularyMainFragment instance) {}
}
