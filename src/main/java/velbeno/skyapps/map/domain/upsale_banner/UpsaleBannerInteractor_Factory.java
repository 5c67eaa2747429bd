/*
 * Assembles an UpsaleBannerInteractor from eight providers: the paywall catch-up remote feature,
 * the default and timer banner show checks, the two close-click handlers, the timer banner data
 * manager, the current date-time source and a time-difference provider. Five of these arrive as
 * the concrete factories of their types, so those objects are built by the factories' own get()
 * methods. The other three are plain Providers supplied by the caller. Only get() resolves
 * anything, and it resolves all eight on every call, so each call produces a separate interactor.
 */
package velbeno.skyapps.map.domain.upsale_banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory;
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;
import velbeno.skyapps.map.domain.upsale_banner.banner_default.IsNeedToShowUpsaleBannerUseCase;
import velbeno.skyapps.map.domain.upsale_banner.banner_default.IsNeedToShowUpsaleBannerUseCase_Factory;
import velbeno.skyapps.map.domain.upsale_banner.banner_default.OnUpsaleBannerCloseClickedUseCase;
import velbeno.skyapps.map.domain.upsale_banner.banner_default.OnUpsaleBannerCloseClickedUseCase_Factory;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.IsNeedToShowUpsaleBannerWithTimerUseCase;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.IsNeedToShowUpsaleBannerWithTimerUseCase_Factory;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.OnUpsaleBannerWithTimerCloseClickedUseCase;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.OnUpsaleBannerWithTimerCloseClickedUseCase_Factory;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerWithTimerDataManager;

@DaggerGenerated
public final class UpsaleBannerInteractor_Factory implements Factory<UpsaleBannerInteractor> {
  public final Provider<PaywallCatchupRemoteFeature> paywallCatchupRemoteFeatureProvider;

  public final Provider<IsNeedToShowUpsaleBannerUseCase> isNeedToShowUpsaleBannerUseCaseProvider;

  public final Provider<IsNeedToShowUpsaleBannerWithTimerUseCase> isNeedToShowUpsaleBannerWithTimerUseCaseProvider;

  public final Provider<OnUpsaleBannerCloseClickedUseCase> onUpsaleBannerCloseClickedUseCaseProvider;

  public final Provider<OnUpsaleBannerWithTimerCloseClickedUseCase> onUpsaleBannerWithTimerCloseClickedUseCaseProvider;

  public final Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider;

  /**
   * This is a Provider of CurrentDateTimeProvider, so the field holds the source of the clock
   * object, not a time value. The clock object is fetched once per get().
   */
  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public final Provider<TimeDiffToShowDefaultBannerAfterTimerProvider> timeDiffToShowDefaultBannerAfterTimerProvider;

  /**
   * The five parameters typed as *_Factory tie this factory to those concrete classes, while the
   * fields keep them as Providers. Supplying one of those dependencies any other way means
   * changing its parameter type here.
   */
  public UpsaleBannerInteractor_Factory(
      PaywallCatchupRemoteFeature_Factory paywallCatchupRemoteFeatureProvider,
      IsNeedToShowUpsaleBannerUseCase_Factory isNeedToShowUpsaleBannerUseCaseProvider,
      IsNeedToShowUpsaleBannerWithTimerUseCase_Factory isNeedToShowUpsaleBannerWithTimerUseCaseProvider,
      OnUpsaleBannerCloseClickedUseCase_Factory onUpsaleBannerCloseClickedUseCaseProvider,
      OnUpsaleBannerWithTimerCloseClickedUseCase_Factory onUpsaleBannerWithTimerCloseClickedUseCaseProvider,
      Provider<UpsaleBannerWithTimerDataManager> upsaleBannerWithTimerDataManagerProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<TimeDiffToShowDefaultBannerAfterTimerProvider> timeDiffToShowDefaultBannerAfterTimerProvider) {
    this.paywallCatchupRemoteFeatureProvider = paywallCatchupRemoteFeatureProvider;
    this.isNeedToShowUpsaleBannerUseCaseProvider = isNeedToShowUpsaleBannerUseCaseProvider;
    this.isNeedToShowUpsaleBannerWithTimerUseCaseProvider = isNeedToShowUpsaleBannerWithTimerUseCaseProvider;
    this.onUpsaleBannerCloseClickedUseCaseProvider = onUpsaleBannerCloseClickedUseCaseProvider;
    this.onUpsaleBannerWithTimerCloseClickedUseCaseProvider = onUpsaleBannerWithTimerCloseClickedUseCaseProvider;
    this.upsaleBannerWithTimerDataManagerProvider = upsaleBannerWithTimerDataManagerProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.timeDiffToShowDefaultBannerAfterTimerProvider = timeDiffToShowDefaultBannerAfterTimerProvider;
  }

  @Override
  public UpsaleBannerInteractor get() {
    // Each provider is asked once per call, left to right, in the interactor constructor's
    // parameter order. This factory keeps no cached result, so whether two interactors share a
    // dependency instance depends only on that dependency's provider.
    return new UpsaleBannerInteractor(paywallCatchupRemoteFeatureProvider.get(), isNeedToShowUpsaleBannerUseCaseProvider.get(), isNeedToShowUpsaleBannerWithTimerUseCaseProvider.get(), onUpsaleBannerCloseClickedUseCaseProvider.get(), onUpsaleBannerWithTimerCloseClickedUseCaseProvider.get(), upsaleBannerWithTimerDataManagerProvider.get(), currentDateTimeProvider.get(), timeDiffToShowDefaultBannerAfterTimerProvider.get());
  }
}
