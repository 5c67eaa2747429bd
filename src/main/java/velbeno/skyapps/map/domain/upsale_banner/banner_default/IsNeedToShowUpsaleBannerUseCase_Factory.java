/*
 * Creates an IsNeedToShowUpsaleBannerUseCase from five providers: subscription data, default
 * banner data, the current date-time source, a time-difference provider and the upsale banner
 * remote feature. The constructor keeps the providers unresolved. Each get() resolves all five and
 * constructs a new use case.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_default;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature;
import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature_Factory;
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
public final class IsNeedToShowUpsaleBannerUseCase_Factory implements Factory<IsNeedToShowUpsaleBannerUseCase> {
  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public final Provider<UpsaleBannerDataManager> upsaleBannerDataManagerProvider;

  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public final Provider<TimeDiffToShowUpsaleBannerProvider> timeDiffToShowUpsaleBannerProvider;

  public final Provider<UpsaleBannerRemoteFeature> upsaleBannerRemoteFeatureProvider;

  /**
   * The remote feature parameter is the last one and the only one typed as a concrete factory,
   * UpsaleBannerRemoteFeature_Factory. The other four are ordinary Providers handed in by the
   * caller.
   */
  public IsNeedToShowUpsaleBannerUseCase_Factory(
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      Provider<UpsaleBannerDataManager> upsaleBannerDataManagerProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<TimeDiffToShowUpsaleBannerProvider> timeDiffToShowUpsaleBannerProvider,
      UpsaleBannerRemoteFeature_Factory upsaleBannerRemoteFeatureProvider) {
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.upsaleBannerDataManagerProvider = upsaleBannerDataManagerProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.timeDiffToShowUpsaleBannerProvider = timeDiffToShowUpsaleBannerProvider;
    this.upsaleBannerRemoteFeatureProvider = upsaleBannerRemoteFeatureProvider;
  }

  @Override
  public IsNeedToShowUpsaleBannerUseCase get() {
    // The argument order mirrors the field order, which has to match the use case constructor's
    // parameter order. The remote feature is therefore passed last.
    return new IsNeedToShowUpsaleBannerUseCase(subscriptionDataManagerProvider.get(), upsaleBannerDataManagerProvider.get(), currentDateTimeProvider.get(), timeDiffToShowUpsaleBannerProvider.get(), upsaleBannerRemoteFeatureProvider.get());
  }
}
