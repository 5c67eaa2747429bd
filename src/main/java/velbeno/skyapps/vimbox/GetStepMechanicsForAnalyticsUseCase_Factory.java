/*
 * Lets Dagger obtain GetStepMechanicsForAnalyticsUseCase objects; get calls the no-argument
 * constructor, so each call yields a fresh use case.
 */
package velbeno.skyapps.vimbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetStepMechanicsForAnalyticsUseCase_Factory implements Factory<GetStepMechanicsForAnalyticsUseCase> {
  @Override
  public final GetStepMechanicsForAnalyticsUseCase get() {
    return new GetStepMechanicsForAnalyticsUseCase();
  }

  public static GetStepMechanicsForAnalyticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE lazily on first access, so every create call returns this same
   * factory.
   */
  public static final class InstanceHolder {
    public static final GetStepMechanicsForAnalyticsUseCase_Factory INSTANCE = new GetStepMechanicsForAnalyticsUseCase_Factory();
  }
}
