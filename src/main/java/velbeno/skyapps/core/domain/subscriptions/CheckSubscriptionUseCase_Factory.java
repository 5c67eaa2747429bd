/*
 * Dagger factory for CheckSubscriptionUseCase that pairs a QonversionRepository provider with a
 * SubscriptionDataManager provider. get resolves the repository first, then the data manager, and
 * passes both to a new use case.
 */
package velbeno.skyapps.core.domain.subscriptions;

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
public final class CheckSubscriptionUseCase_Factory implements Factory<CheckSubscriptionUseCase> {
  public final Provider<QonversionRepository> qonversionRepositoryProvider;

  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public CheckSubscriptionUseCase_Factory(
      Provider<QonversionRepository> qonversionRepositoryProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    this.qonversionRepositoryProvider = qonversionRepositoryProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
  }

  @Override
  public CheckSubscriptionUseCase get() {
    // No state is kept between calls, so each get yields a separate CheckSubscriptionUseCase.
    return new CheckSubscriptionUseCase(qonversionRepositoryProvider.get(), subscriptionDataManagerProvider.get());
  }
}
