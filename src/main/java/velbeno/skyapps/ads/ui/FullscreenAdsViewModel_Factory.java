/*
 * Dagger factory for the view model, combining the next-video use case, the screen arguments and
 * an analytics logger. Each get pulls all three from their providers and constructs a new view
 * model.
 */
package velbeno.skyapps.ads.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.ads.di.FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory;
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase;
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase_Factory;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class FullscreenAdsViewModel_Factory implements Factory<FullscreenAdsViewModel> {
    public final Provider<GetNextPlayedVideoLinkUseCase> useCaseProvider;
    public final Provider<FullscreenAdsArgs> argsProvider;
    public final Provider<AnalyticsLogger> loggerProvider;

    /**
     * The parameters are two concrete factory types plus a raw Provider for the logger, all stored
     * in typed Provider fields.
     */
    public FullscreenAdsViewModel_Factory(
            GetNextPlayedVideoLinkUseCase_Factory useCaseProvider,
            FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory argsProvider,
            Provider loggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.argsProvider = argsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FullscreenAdsViewModel get() {
        // useCaseProvider is a GetNextPlayedVideoLinkUseCase_Factory, so each view model gets a
        // newly built use case and, through it, a new data manager.
        return new FullscreenAdsViewModel(useCaseProvider.get(), argsProvider.get(), loggerProvider.get());
    }
}
