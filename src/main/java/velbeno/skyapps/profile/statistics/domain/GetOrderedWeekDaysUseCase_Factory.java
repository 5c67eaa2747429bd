/*
 * Produces a new GetOrderedWeekDaysUseCase on every get(), since the use case takes no
 * dependencies. create() hands back one shared factory, which the nested holder class initializes
 * only on first access.
 */
package velbeno.skyapps.profile.statistics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetOrderedWeekDaysUseCase_Factory implements Factory<GetOrderedWeekDaysUseCase> {
  @Override
  public GetOrderedWeekDaysUseCase get() {
    return new GetOrderedWeekDaysUseCase();
  }

  public static GetOrderedWeekDaysUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetOrderedWeekDaysUseCase_Factory INSTANCE = new GetOrderedWeekDaysUseCase_Factory();
  }
}
