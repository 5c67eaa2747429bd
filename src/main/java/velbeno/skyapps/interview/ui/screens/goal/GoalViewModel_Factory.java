/*
 * Builds a new GoalViewModel on every get call, passing the logger that the stored provider
 * returns at that moment; nothing is cached, so each caller receives a separate view model.
 */
package velbeno.skyapps.interview.ui.screens.goal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalViewModel_Factory implements Factory<GoalViewModel> {
  public final Provider<AnalyticsLogger> loggerProvider;

  public GoalViewModel_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final GoalViewModel get() {
    return new GoalViewModel(loggerProvider.get());
  }
}
