/*
 * Injects field dependencies into an already constructed MapFragment. injectMembers pulls one
 * value from each stored provider and writes it straight into the fragment's inAppReviewManager
 * and analyticsLogger fields through the static setters. Other code can also call those setters
 * directly to set a single field. The fragment must exist before injection, so these fields stay
 * unset until injectMembers runs.
 */
package velbeno.skyapps.map.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.app_review.InAppReviewManager;

@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MapFragment_MembersInjector(Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MapFragment_MembersInjector(inAppReviewManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are written review manager first, then logger, so a provider that throws leaves the
    // later field unset.
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectInAppReviewManager(MapFragment instance, InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  public static void injectAnalyticsLogger(MapFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

}
