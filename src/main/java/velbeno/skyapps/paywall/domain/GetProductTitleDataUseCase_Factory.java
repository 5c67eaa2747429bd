/*
 * Produces GetProductTitleDataUseCase objects, each built around a
 * GetProductDurationStringResUseCase taken from the stored provider.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProductTitleDataUseCase_Factory implements Factory<GetProductTitleDataUseCase> {
  public final Provider<GetProductDurationStringResUseCase> getProductDurationStringResUseCaseProvider;

  /**
   * The parameter is the concrete GetProductDurationStringResUseCase_Factory stored as a Provider,
   * so each get() here also creates a new GetProductDurationStringResUseCase instead of sharing
   * one.
   */
  public GetProductTitleDataUseCase_Factory(
      GetProductDurationStringResUseCase_Factory getProductDurationStringResUseCaseProvider) {
    this.getProductDurationStringResUseCaseProvider = getProductDurationStringResUseCaseProvider;
  }

  @Override
  public GetProductTitleDataUseCase get() {
    return new GetProductTitleDataUseCase(getProductDurationStringResUseCaseProvider.get());
  }
}
