/*
 * Creates an OnUpsaleBannerCloseClickedUseCase from a default banner data manager provider and a
 * current date-time source provider. Both are resolved anew, and a new use case is built, on every
 * get() call.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_default;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;

@DaggerGenerated
public final class OnUpsaleBannerCloseClickedUseCase_Factory implements Factory<OnUpsaleBannerCloseClickedUseCase> {
  public final Provider<UpsaleBannerDataManager> upsaleBannerDataManagerProvider;

  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public OnUpsaleBannerCloseClickedUseCase_Factory(
      Provider<UpsaleBannerDataManager> upsaleBannerDataManagerProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider) {
    this.upsaleBannerDataManagerProvider = upsaleBannerDataManagerProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  @Override
  public OnUpsaleBannerCloseClickedUseCase get() {
    // Nothing is cached here, so two get() calls yield two use case objects. Those objects may
    // still share a data manager if its provider does.
    return new OnUpsaleBannerCloseClickedUseCase(upsaleBannerDataManagerProvider.get(), currentDateTimeProvider.get());
  }
}
