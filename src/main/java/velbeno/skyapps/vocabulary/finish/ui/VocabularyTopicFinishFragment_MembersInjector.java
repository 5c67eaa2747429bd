/*
 * Injects members into VocabularyTopicFinishFragment, but injectMembers is empty, so the fragment
 * gets no field or method injection through this class.
 */
package velbeno.skyapps.vocabulary.finish.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VocabularyTopicFinishFragment_MembersInjector
    implements MembersInjector<VocabularyTopicFinishFragment> {
  @Override
  public void injectMembers(VocabularyTopicFinishFragment instance) {}
}
