/*
 * Dagger factory that builds an ErrorAnalyticsLogger on demand. The injected provider is kept in a
 * field, and each get call pulls one AnalyticsLogger from it and passes it to a new logger.
 */
package velbeno.skyapps.core.domain.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorAnalyticsLogger_Factory implements Factory<ErrorAnalyticsLogger> {
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ErrorAnalyticsLogger_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ErrorAnalyticsLogger get() {
    return new ErrorAnalyticsLogger(analyticsLoggerProvider.get());
  }
}
