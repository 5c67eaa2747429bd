/*
 * Builds PaywallDebugSettingsInit objects by pulling a Context and a
 * PaywallCatchupShownDataManager from the two stored providers each time get() runs.
 */
package velbeno.skyapps.paywall.debug_panel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager;

@DaggerGenerated
public final class PaywallDebugSettingsInit_Factory implements Factory<PaywallDebugSettingsInit> {
  public final Provider<Context> contextProvider;

  public final Provider<PaywallCatchupShownDataManager> catchupShownDataManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PaywallDebugSettingsInit_Factory(Provider<Context> contextProvider,
      Provider<PaywallCatchupShownDataManager> catchupShownDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.catchupShownDataManagerProvider = catchupShownDataManagerProvider;
  }

  @Override
  public PaywallDebugSettingsInit get() {
    // Each call constructs a new instance, context first, as the constructor expects.
    return new PaywallDebugSettingsInit(contextProvider.get(), catchupShownDataManagerProvider.get());
  }
}
