/*
 * Creates TinderOnboardingController objects from a Context and a VimboxOnboardingDataManager. The
 * two Provider fields are resolved each time get runs, and their results are passed in constructor
 * order.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager;

public final class TinderOnboardingController_Factory implements Factory<TinderOnboardingController> {
  private final Provider<Context> contextProvider;

  private final Provider<VimboxOnboardingDataManager> onboardingManagerProvider;

  public TinderOnboardingController_Factory(Provider<Context> contextProvider,
      Provider<VimboxOnboardingDataManager> onboardingManagerProvider) {
    this.contextProvider = contextProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  @Override
  public TinderOnboardingController get() {
    // The Context is resolved before the onboarding manager, and both are fetched again on each
    // call. The controller is new each time.
    return newInstance(contextProvider.get(), onboardingManagerProvider.get());
  }

  public static TinderOnboardingController_Factory create(Provider<Context> contextProvider,
      Provider<VimboxOnboardingDataManager> onboardingManagerProvider) {
    return new TinderOnboardingController_Factory(contextProvider, onboardingManagerProvider);
  }

  /**
   * Builds a controller directly from existing dependencies, without any providers.
   */
  public static TinderOnboardingController newInstance(Context context,
      VimboxOnboardingDataManager onboardingManager) {
    return new TinderOnboardingController(context, onboardingManager);
  }
}
