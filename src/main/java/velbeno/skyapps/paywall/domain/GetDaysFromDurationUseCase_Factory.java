/*
 * Supplies new GetDaysFromDurationUseCase instances; the use case needs no dependencies, so one
 * shared factory serves every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetDaysFromDurationUseCase_Factory implements Factory<GetDaysFromDurationUseCase> {
  @Override
  public GetDaysFromDurationUseCase get() {
    return new GetDaysFromDurationUseCase();
  }

  public static GetDaysFromDurationUseCase_Factory create() {
    // The holder class loads lazily, so the shared factory is created on the first create() call
    // and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetDaysFromDurationUseCase_Factory INSTANCE = new GetDaysFromDurationUseCase_Factory();
  }
}
