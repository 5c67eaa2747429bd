/*
 * Returns a new ValidateUserStatisticsUseCase from each get(), because the use case takes no
 * constructor arguments. create() always returns the same factory, initialized on first use
 * through the nested holder class.
 */
package velbeno.skyapps.profile.statistics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ValidateUserStatisticsUseCase_Factory implements Factory<ValidateUserStatisticsUseCase> {
  @Override
  public ValidateUserStatisticsUseCase get() {
    return new ValidateUserStatisticsUseCase();
  }

  public static ValidateUserStatisticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ValidateUserStatisticsUseCase_Factory INSTANCE = new ValidateUserStatisticsUseCase_Factory();
  }
}
