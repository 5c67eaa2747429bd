/*
 * Builds a SupportEmail on demand from five injected providers. The constructor only stores the
 * providers. Each call to get() asks every provider for its current value and passes the results
 * straight to the SupportEmail constructor. Nothing is cached here, so each get() yields a new
 * SupportEmail. Whether its dependencies are shared depends on how their own providers are scoped.
 */
package velbeno.skyapps.profile.settings.data.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.app.AppMainData;
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider;
import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
public final class SupportEmail_Factory implements Factory<SupportEmail> {
  public final Provider<Context> contextProvider;

  public final Provider<AppMainData> appMainDataProvider;

  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  public SupportEmail_Factory(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SupportEmail get() {
    // Argument order must match the SupportEmail constructor's parameter order. The providers are
    // read left to right, so a provider that throws stops construction before the later providers
    // are queried.
    return new SupportEmail(
        contextProvider.get(),
        appMainDataProvider.get(),
        subscriptionDataManagerProvider.get(),
        accountDataManagerProvider.get(),
        deviceInfoProvider.get());
  }
}
