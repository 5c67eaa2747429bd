package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VocabularyTabFlowFragment_MembersInjector implements MembersInjector<VocabularyTabFlowFragment> {
}
