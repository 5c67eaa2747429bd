/*
 * Puts the analytics logger into a ConfirmLanguageFragment for Dagger. The provider is kept from
 * construction, and injectMembers fetches one logger per call and passes it to the static helper
 * that assigns the field.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class ConfirmLanguageFragment_MembersInjector implements MembersInjector<ConfirmLanguageFragment> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ConfirmLanguageFragment_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<ConfirmLanguageFragment> create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ConfirmLanguageFragment_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(ConfirmLanguageFragment instance) {
    // A fresh provider lookup happens on each injection, and a repeated call on the same fragment
    // overwrites the earlier logger.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(ConfirmLanguageFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

}
