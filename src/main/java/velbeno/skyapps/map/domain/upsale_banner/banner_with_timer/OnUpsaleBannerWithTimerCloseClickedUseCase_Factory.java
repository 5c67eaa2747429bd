/*
 * Creates an OnUpsaleBannerWithTimerCloseClickedUseCase whose only dependency is the timer banner
 * data manager. The data manager is fetched from its provider, and a new use case is built, on
 * each get() call.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnUpsaleBannerWithTimerCloseClickedUseCase_Factory implements Factory<OnUpsaleBannerWithTimerCloseClickedUseCase> {
  public final Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider;

  public OnUpsaleBannerWithTimerCloseClickedUseCase_Factory(
      Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider) {
    this.upsaleBannerWithTimerDataManagerProvider = upsaleBannerWithTimerDataManagerProvider;
  }

  @Override
  public OnUpsaleBannerWithTimerCloseClickedUseCase get() {
    // Nothing is cached, so each call gives a separate use case object.
    return new OnUpsaleBannerWithTimerCloseClickedUseCase(upsaleBannerWithTimerDataManagerProvider.get());
  }
}
