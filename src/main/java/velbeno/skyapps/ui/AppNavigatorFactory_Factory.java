/*
 * Dagger factory for AppNavigatorFactory, holding providers for onboarding data, subscription
 * data, the user language pair, the deeplink mediator and the interview remote feature. Nothing is
 * resolved when this factory is built; values are pulled only when get() runs.
 */
package velbeno.skyapps.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature;
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;
import velbeno.skyapps.onboarding.domain.OnboardingDataManager;

/**
 * Each get() builds a new AppNavigatorFactory from the current values of its providers.
 */
@DaggerGenerated
public final class AppNavigatorFactory_Factory implements Factory<AppNavigatorFactory> {
  private final Provider<OnboardingDataManager> onboardingDataManagerProvider;

  private final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  private final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  private final Provider<DeeplinkMediator> deeplinkMediatorProvider;

  private final Provider<InterviewRemoteFeature> interviewRemoteFeatureProvider;

  /**
   * Every parameter here is a typed Provider, so element types are checked at compile time; the
   * constructor does no null checks, so a null provider surfaces as an exception only in get().
   */
  public AppNavigatorFactory_Factory(Provider<OnboardingDataManager> onboardingDataManagerProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<DeeplinkMediator> deeplinkMediatorProvider,
      Provider<InterviewRemoteFeature> interviewRemoteFeatureProvider) {
    this.onboardingDataManagerProvider = onboardingDataManagerProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.deeplinkMediatorProvider = deeplinkMediatorProvider;
    this.interviewRemoteFeatureProvider = interviewRemoteFeatureProvider;
  }

  @Override
  public AppNavigatorFactory get() {
    // Each of the five providers is asked once per call; since their types all differ, a reordered
    // AppNavigatorFactory constructor would fail to compile rather than mix values up.
    return new AppNavigatorFactory(onboardingDataManagerProvider.get(), subscriptionDataManagerProvider.get(),
        userLanguagePairDataManagerProvider.get(), deeplinkMediatorProvider.get(), interviewRemoteFeatureProvider.get());
  }
}
