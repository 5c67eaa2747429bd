package velbeno.skyapps.onboarding.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;

/**
 * Both providers are called only inside get(), never when the factory is constructed.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  public OnboardingViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenTimeCounter> screenTimeCounterProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
  }

  /**
   * Every call creates a separate OnboardingViewModel with its own dependencies. Whether a single
   * instance is kept is decided by whoever holds the result.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(analyticsLoggerProvider.get(), screenTimeCounterProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenTimeCounter> screenTimeCounterProvider) {
    return new OnboardingViewModel_Factory(analyticsLoggerProvider, screenTimeCounterProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, with no provider involved.
   */
  public static OnboardingViewModel newInstance(AnalyticsLogger analyticsLogger,
      ScreenTimeCounter screenTimeCounter) {
    return new OnboardingViewModel(analyticsLogger, screenTimeCounter);
  }
}
