/*
 * Sets the analytics logger on a BaseQuestionFragment that already exists: create wraps a
 * provider, and each injectMembers call pulls one logger from it and hands it to the static
 * setter, which writes the field directly.
 */
package velbeno.skyapps.interview.ui.screens.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class BaseQuestionFragment_MembersInjector implements MembersInjector<BaseQuestionFragment> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BaseQuestionFragment_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<BaseQuestionFragment> create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BaseQuestionFragment_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BaseQuestionFragment instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Static so a caller already holding a logger can set it without a provider; the direct write
   * needs a non-private field.
   */
  public static void injectAnalyticsLogger(BaseQuestionFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

}
