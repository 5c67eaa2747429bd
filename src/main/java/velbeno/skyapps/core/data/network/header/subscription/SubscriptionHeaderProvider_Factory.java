/*
 * Dagger factory for SubscriptionHeaderProvider, whose single dependency is a
 * SubscriptionDataManager supplied through a Provider stored at construction.
 */
package velbeno.skyapps.core.data.network.header.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
public final class SubscriptionHeaderProvider_Factory implements Factory<SubscriptionHeaderProvider> {
  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public SubscriptionHeaderProvider_Factory(
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
  }

  @Override
  public final SubscriptionHeaderProvider get() {
    // The provider is queried each time get runs, so each header provider receives whatever
    // manager that binding supplies at that moment.
    return new SubscriptionHeaderProvider(subscriptionDataManagerProvider.get());
  }
}
