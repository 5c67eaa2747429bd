/*
 * Supplies PaymentSuccessViewModel instances to Dagger from an analytics logger provider and a
 * screen time counter factory. Both are stored at construction and resolved on each get().
 */
package velbeno.skyapps.paywall.ui.payment_success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory;

@DaggerGenerated
public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  public PaymentSuccessViewModel_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      ScreenTimeCounter_Factory screenTimeCounterProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
  }

  @Override
  public final PaymentSuccessViewModel get() {
    // Logger first and counter second, matching the view model's constructor order.
    return new PaymentSuccessViewModel(analyticsLoggerProvider.get(), screenTimeCounterProvider.get());
  }
}
