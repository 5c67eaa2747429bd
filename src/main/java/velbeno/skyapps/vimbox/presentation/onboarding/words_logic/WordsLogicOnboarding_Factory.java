/*
 * Builds WordsLogicOnboarding around the onboarding data manager; each get() fetches a manager
 * from the stored provider and passes it to a new onboarding instance.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager;

@DaggerGenerated
public final class WordsLogicOnboarding_Factory implements Factory<WordsLogicOnboarding> {
  public final Provider<VimboxOnboardingDataManager> dataManagerProvider;

  public WordsLogicOnboarding_Factory(Provider<VimboxOnboardingDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public final WordsLogicOnboarding get() {
    return new WordsLogicOnboarding(dataManagerProvider.get());
  }
}
