/*
 * Builds a DailyStreaksViewModel from three injected providers each time get is called.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor;

@DaggerGenerated
public final class DailyStreaksViewModel_Factory implements Factory<DailyStreaksViewModel> {
    /**
     * Providers are kept instead of their values, so dependencies are resolved on each get call
     * and not when the factory is created.
     */
    public final Provider<DailyStreakInteractor> interactorProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<AnalyticsLogger> loggerProvider;

    public DailyStreaksViewModel_Factory(Provider<DailyStreakInteractor> interactorProvider,
        Provider<Resources> resourcesProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final DailyStreaksViewModel get() {
        // The providers are read in constructor-parameter order, and a new view model is built on
        // every call. Whether the interactor, resources or logger are shared between view models
        // depends on how their providers are bound.
        DailyStreakInteractor interactor = interactorProvider.get();
        Resources resources = resourcesProvider.get();
        AnalyticsLogger logger = loggerProvider.get();
        return new DailyStreaksViewModel(interactor, resources, logger);
    }
}
