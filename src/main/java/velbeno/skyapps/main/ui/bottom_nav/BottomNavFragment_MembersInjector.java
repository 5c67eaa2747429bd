/*
 * Fills BottomNavFragment's injected fields. The injector holds providers for the subscription
 * data manager and the navigator factory. injectMembers takes a value from each provider and
 * writes it directly into the fragment's matching field.
 */
package velbeno.skyapps.main.ui.bottom_nav;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;
import velbeno.skyapps.main.ui.bottom_nav.BottomNavNavigatorFactory;

@DaggerGenerated
public final class BottomNavFragment_MembersInjector implements MembersInjector<BottomNavFragment> {
  private final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  private final Provider<BottomNavNavigatorFactory> bottomNavNavigatorFactoryProvider;

  public BottomNavFragment_MembersInjector(Provider<SubscriptionDataManager> subscriptionDataManagerProvider, Provider<BottomNavNavigatorFactory> bottomNavNavigatorFactoryProvider) {
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.bottomNavNavigatorFactoryProvider = bottomNavNavigatorFactoryProvider;
  }

  public static MembersInjector<BottomNavFragment> create(Provider<SubscriptionDataManager> subscriptionDataManagerProvider, Provider<BottomNavNavigatorFactory> bottomNavNavigatorFactoryProvider) {
    return new BottomNavFragment_MembersInjector(subscriptionDataManagerProvider, bottomNavNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(BottomNavFragment instance) {
    // The subscription data manager is assigned before the navigator factory. Both values are
    // fetched anew on every injection, so sharing across fragments depends on each provider's
    // scope.
    injectSubscriptionDataManager(instance, subscriptionDataManagerProvider.get());
    injectBottomNavNavigatorFactory(instance, bottomNavNavigatorFactoryProvider.get());
  }

  /**
   * This setter is static so component code can assign the field on its own. The direct field
   * write requires the field to be non-private.
   */
  public static void injectSubscriptionDataManager(BottomNavFragment instance, SubscriptionDataManager subscriptionDataManager) {
    instance.subscriptionDataManager = subscriptionDataManager;
  }

  public static void injectBottomNavNavigatorFactory(BottomNavFragment instance, BottomNavNavigatorFactory bottomNavNavigatorFactory) {
    instance.bottomNavNavigatorFactory = bottomNavNavigatorFactory;
  }

}
