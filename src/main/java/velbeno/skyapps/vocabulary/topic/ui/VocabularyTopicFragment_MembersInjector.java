/*
 * Injects members into VocabularyTopicFragment; injectMembers is empty, so the fragment receives
 * nothing through this class.
 */
package velbeno.skyapps.vocabulary.topic.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VocabularyTopicFragment_MembersInjector
    implements MembersInjector<VocabularyTopicFragment> {
  @Override
  public void injectMembers(VocabularyTopicFragment instance) {}
}
