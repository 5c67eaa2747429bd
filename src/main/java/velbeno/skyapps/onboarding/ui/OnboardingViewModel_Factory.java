/*
 * Creates OnboardingViewModel instances from three dependencies: an AnalyticsLogger, a
 * ScreenTimeCounter and a SavedStateHandle, each held behind its own provider. get() reads every
 * provider once per call and passes the values, in that order, to newInstance, which calls the
 * constructor. create builds the factory from the same three providers.
 */
package velbeno.skyapps.onboarding.ui;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnboardingViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenTimeCounter> screenTimeCounterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The providers are read on every call, so two view models share the logger or counter only if
    // those providers return the same object.
    return newInstance(analyticsLoggerProvider.get(), screenTimeCounterProvider.get(), savedStateHandleProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenTimeCounter> screenTimeCounterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingViewModel_Factory(analyticsLoggerProvider, screenTimeCounterProvider, savedStateHandleProvider);
  }

  /**
   * Argument order here must match the constructor's, because all three are passed straight
   * through.
   */
  public static OnboardingViewModel newInstance(AnalyticsLogger analyticsLogger,
      ScreenTimeCounter screenTimeCounter, SavedStateHandle savedStateHandle) {
    return new OnboardingViewModel(analyticsLogger, screenTimeCounter, savedStateHandle);
  }
}
