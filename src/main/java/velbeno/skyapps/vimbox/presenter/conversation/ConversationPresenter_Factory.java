/*
 * Supplies ConversationPresenter with its single dependency, a
 * VetoableLessonProgressShowingRunner, fetched from a provider each time get() is called. The
 * constructor stores the provider without invoking it, so building the factory does not create a
 * runner.
 */
package velbeno.skyapps.vimbox.presenter.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner;

@DaggerGenerated
public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider;

  public ConversationPresenter_Factory(
      Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider) {
    this.vetoableLessonProgressShowingRunnerProvider = vetoableLessonProgressShowingRunnerProvider;
  }

  @Override
  public ConversationPresenter get() {
    // There is one runner lookup per presenter. Presenters share a runner only if the provider
    // keeps returning the same instance.
    return newInstance(vetoableLessonProgressShowingRunnerProvider.get());
  }

  public static ConversationPresenter_Factory create(
      Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider) {
    return new ConversationPresenter_Factory(vetoableLessonProgressShowingRunnerProvider);
  }

  public static ConversationPresenter newInstance(
      VetoableLessonProgressShowingRunner vetoableLessonProgressShowingRunner) {
    return new ConversationPresenter(vetoableLessonProgressShowingRunner);
  }
}
