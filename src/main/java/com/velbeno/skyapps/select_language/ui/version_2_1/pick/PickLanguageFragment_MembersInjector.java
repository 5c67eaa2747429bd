/*
 * Fills a PickLanguageFragment's progress handler and analytics logger fields for Dagger. Both
 * providers are captured at construction, and injectMembers asks each for a value and hands it to
 * a static setter that assigns the field directly.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.uikit.progress.ProgressHandler;

@DaggerGenerated
public final class PickLanguageFragment_MembersInjector implements MembersInjector<PickLanguageFragment> {
  private final Provider<ProgressHandler> progressHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PickLanguageFragment_MembersInjector(Provider<ProgressHandler> progressHandlerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.progressHandlerProvider = progressHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<PickLanguageFragment> create(Provider<ProgressHandler> progressHandlerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PickLanguageFragment_MembersInjector(progressHandlerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(PickLanguageFragment instance) {
    // The progress handler is set before the logger, so if the logger provider's get() throws, the
    // handler stays assigned and the logger field is left untouched.
    injectProgressHandler(instance, progressHandlerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Static, so a handler can be assigned without a provider or an injector instance.
   */
  public static void injectProgressHandler(PickLanguageFragment instance, ProgressHandler progressHandler) {
    instance.progressHandler = progressHandler;
  }

  public static void injectAnalyticsLogger(PickLanguageFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

}
