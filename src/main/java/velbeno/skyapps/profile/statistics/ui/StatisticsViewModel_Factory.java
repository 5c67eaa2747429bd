/*
 * Assembles a StatisticsViewModel from four providers: three concrete factories for the statistics
 * use cases and one analytics logger provider. Each get() call reads all four providers, so the
 * view model receives newly built use cases. This includes a GetUserStatisticsUseCase that in turn
 * builds its own repository and validator.
 */
package velbeno.skyapps.profile.statistics.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.profile.statistics.domain.GetGraphWeekDayNameUseCase;
import velbeno.skyapps.profile.statistics.domain.GetGraphWeekDayNameUseCase_Factory;
import velbeno.skyapps.profile.statistics.domain.GetOrderedWeekDaysUseCase;
import velbeno.skyapps.profile.statistics.domain.GetOrderedWeekDaysUseCase_Factory;
import velbeno.skyapps.profile.statistics.domain.GetUserStatisticsUseCase;
import velbeno.skyapps.profile.statistics.domain.GetUserStatisticsUseCase_Factory;

@DaggerGenerated
public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  public final Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<GetGraphWeekDayNameUseCase> getGraphWeekDayNameUseCaseProvider;

  public final Provider<GetOrderedWeekDaysUseCase> getOrderedWeekDaysUseCaseProvider;

  public StatisticsViewModel_Factory(
      GetUserStatisticsUseCase_Factory getUserStatisticsUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      GetGraphWeekDayNameUseCase_Factory getGraphWeekDayNameUseCaseProvider,
      GetOrderedWeekDaysUseCase_Factory getOrderedWeekDaysUseCaseProvider) {
    // The use case factories are accepted under their concrete types and stored as Provider
    // fields. No cast is needed, because each factory implements Factory of exactly the stored
    // type.
    this.getUserStatisticsUseCaseProvider = getUserStatisticsUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.getGraphWeekDayNameUseCaseProvider = getGraphWeekDayNameUseCaseProvider;
    this.getOrderedWeekDaysUseCaseProvider = getOrderedWeekDaysUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Each call makes a new view model. The use case factories never cache, so two view models
    // never share a use case instance, though they may share the analytics logger if its provider
    // does.
    return new StatisticsViewModel(
        getUserStatisticsUseCaseProvider.get(),
        analyticsLoggerProvider.get(),
        getGraphWeekDayNameUseCaseProvider.get(),
        getOrderedWeekDaysUseCaseProvider.get());
  }
}
