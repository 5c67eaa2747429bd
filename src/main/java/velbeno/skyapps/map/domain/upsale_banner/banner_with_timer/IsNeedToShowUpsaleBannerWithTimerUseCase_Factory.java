/*
 * Creates an IsNeedToShowUpsaleBannerWithTimerUseCase from five providers: subscription data, the
 * timer banner remote feature, the paywall catch-up remote feature, the timer banner data manager
 * and the remaining-timer use case. The two remote features come in as their concrete factories,
 * and the rest are plain Providers. Each get() resolves all five and builds a new use case.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory;
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature;
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature_Factory;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
public final class IsNeedToShowUpsaleBannerWithTimerUseCase_Factory implements Factory<IsNeedToShowUpsaleBannerWithTimerUseCase> {
  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public final Provider<UpsaleBannerWithTimerRemoteFeature> upsaleBannerWithTimerRemoteFeatureProvider;

  public final Provider<PaywallCatchupRemoteFeature> paywallCatchupRemoteFeatureProvider;

  public final Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider;

  /**
   * This provider yields the remaining-timer use case, which UpsaleBannerTimerInteractor_Factory
   * in this package also needs. There it is taken as the concrete
   * GetRemainingBannerTimerEpochMillisUseCase_Factory, while here any Provider is accepted.
   */
  public final Provider<GetRemainingBannerTimerEpochMillisUseCase> getRemainingBannerTimerEpochMillisUseCaseProvider;

  public IsNeedToShowUpsaleBannerWithTimerUseCase_Factory(
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      UpsaleBannerWithTimerRemoteFeature_Factory upsaleBannerWithTimerRemoteFeatureProvider,
      PaywallCatchupRemoteFeature_Factory paywallCatchupRemoteFeatureProvider,
      Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider,
      Provider<GetRemainingBannerTimerEpochMillisUseCase> getRemainingBannerTimerEpochMillisUseCaseProvider) {
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.upsaleBannerWithTimerRemoteFeatureProvider = upsaleBannerWithTimerRemoteFeatureProvider;
    this.paywallCatchupRemoteFeatureProvider = paywallCatchupRemoteFeatureProvider;
    this.upsaleBannerWithTimerDataManagerProvider = upsaleBannerWithTimerDataManagerProvider;
    this.getRemainingBannerTimerEpochMillisUseCaseProvider = getRemainingBannerTimerEpochMillisUseCaseProvider;
  }

  @Override
  public IsNeedToShowUpsaleBannerWithTimerUseCase get() {
    // Arguments follow the field order, which matches the use case constructor. Resolving this use
    // case also resolves a remaining-timer use case through its provider.
    return new IsNeedToShowUpsaleBannerWithTimerUseCase(subscriptionDataManagerProvider.get(), upsaleBannerWithTimerRemoteFeatureProvider.get(), paywallCatchupRemoteFeatureProvider.get(), upsaleBannerWithTimerDataManagerProvider.get(), getRemainingBannerTimerEpochMillisUseCaseProvider.get());
  }
}
