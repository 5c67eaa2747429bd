/*
 * Dagger factory that creates a fresh UserContextUseCase on each get() call, using a user
 * repository provider and an analytics data manager provider that the constructor stores without
 * calling.
 */
package velbeno.skyapps.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.analytics.AnalyticsDataManager;
import velbeno.skyapps.map.domain.repository.UserRepository;

@DaggerGenerated
public final class UserContextUseCase_Factory implements Factory<UserContextUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public UserContextUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
  }

  @Override
  public UserContextUseCase get() {
    // Both providers are resolved on every call, repository first, in the constructor's parameter
    // order.
    return new UserContextUseCase(userRepositoryProvider.get(), analyticsDataManagerProvider.get());
  }
}
