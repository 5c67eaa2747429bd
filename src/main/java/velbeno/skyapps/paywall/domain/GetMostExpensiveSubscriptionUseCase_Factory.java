/*
 * Produces GetMostExpensiveSubscriptionUseCase objects, each built around a
 * GetDaysFromDurationUseCase taken from the stored provider.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMostExpensiveSubscriptionUseCase_Factory implements Factory<GetMostExpensiveSubscriptionUseCase> {
  public final Provider<GetDaysFromDurationUseCase> getDaysFromDurationUseCaseProvider;

  /**
   * The parameter is the concrete GetDaysFromDurationUseCase_Factory stored as a Provider, so
   * every get() here also builds a fresh GetDaysFromDurationUseCase for the new object.
   */
  public GetMostExpensiveSubscriptionUseCase_Factory(
      GetDaysFromDurationUseCase_Factory getDaysFromDurationUseCaseProvider) {
    this.getDaysFromDurationUseCaseProvider = getDaysFromDurationUseCaseProvider;
  }

  @Override
  public GetMostExpensiveSubscriptionUseCase get() {
    return new GetMostExpensiveSubscriptionUseCase(getDaysFromDurationUseCaseProvider.get());
  }
}
