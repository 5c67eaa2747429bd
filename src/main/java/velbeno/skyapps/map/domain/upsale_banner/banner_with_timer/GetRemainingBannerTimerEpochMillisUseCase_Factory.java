/*
 * Creates a GetRemainingBannerTimerEpochMillisUseCase from a current date-time source provider and
 * the timer banner data manager provider. Both stay unresolved until get(), which fetches each one
 * and builds a new use case per call.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;

@DaggerGenerated
public final class GetRemainingBannerTimerEpochMillisUseCase_Factory implements Factory<GetRemainingBannerTimerEpochMillisUseCase> {
  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public final Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider;

  public GetRemainingBannerTimerEpochMillisUseCase_Factory(
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider) {
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.upsaleBannerWithTimerDataManagerProvider = upsaleBannerWithTimerDataManagerProvider;
  }

  @Override
  public GetRemainingBannerTimerEpochMillisUseCase get() {
    // The clock goes first and the data manager second, the order in which the use case
    // constructor takes them.
    return new GetRemainingBannerTimerEpochMillisUseCase(currentDateTimeProvider.get(), upsaleBannerWithTimerDataManagerProvider.get());
  }
}
