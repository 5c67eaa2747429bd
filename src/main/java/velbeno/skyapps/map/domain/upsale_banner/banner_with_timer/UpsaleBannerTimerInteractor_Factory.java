/*
 * Creates an UpsaleBannerTimerInteractor from the timer banner data manager, the timer banner
 * remote feature, the remaining-timer use case and the current date-time source. The remote
 * feature and the remaining-timer use case are taken as their concrete factories, so on each get()
 * their objects are built by UpsaleBannerWithTimerRemoteFeature_Factory and
 * GetRemainingBannerTimerEpochMillisUseCase_Factory. Every get() resolves all four and returns a
 * new interactor.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature;
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature_Factory;
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;

@DaggerGenerated
public final class UpsaleBannerTimerInteractor_Factory implements Factory<UpsaleBannerTimerInteractor> {
  public final Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider;

  public final Provider<UpsaleBannerWithTimerRemoteFeature> upsaleBannerWithTimerRemoteFeatureProvider;

  public final Provider<GetRemainingBannerTimerEpochMillisUseCase> getRemainingBannerTimerEpochMillisUseCaseProvider;

  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  /**
   * The concrete factory parameter types pin the remote feature and the remaining-timer use case
   * to those factories, while the fields still hold them as Providers.
   */
  public UpsaleBannerTimerInteractor_Factory(
      Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider,
      UpsaleBannerWithTimerRemoteFeature_Factory upsaleBannerWithTimerRemoteFeatureProvider,
      GetRemainingBannerTimerEpochMillisUseCase_Factory getRemainingBannerTimerEpochMillisUseCaseProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider) {
    this.upsaleBannerWithTimerDataManagerProvider = upsaleBannerWithTimerDataManagerProvider;
    this.upsaleBannerWithTimerRemoteFeatureProvider = upsaleBannerWithTimerRemoteFeatureProvider;
    this.getRemainingBannerTimerEpochMillisUseCaseProvider = getRemainingBannerTimerEpochMillisUseCaseProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  @Override
  public UpsaleBannerTimerInteractor get() {
    // The argument order matches the interactor constructor: data manager, remote feature,
    // remaining-timer use case, then clock.
    return new UpsaleBannerTimerInteractor(upsaleBannerWithTimerDataManagerProvider.get(), upsaleBannerWithTimerRemoteFeatureProvider.get(), getRemainingBannerTimerEpochMillisUseCaseProvider.get(), currentDateTimeProvider.get());
  }
}
