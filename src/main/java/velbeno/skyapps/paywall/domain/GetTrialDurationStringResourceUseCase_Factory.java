/*
 * Supplies new GetTrialDurationStringResourceUseCase instances; with no dependencies to hold, a
 * single shared factory object serves every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetTrialDurationStringResourceUseCase_Factory implements Factory<GetTrialDurationStringResourceUseCase> {
  @Override
  public GetTrialDurationStringResourceUseCase get() {
    return new GetTrialDurationStringResourceUseCase();
  }

  public static GetTrialDurationStringResourceUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetTrialDurationStringResourceUseCase_Factory INSTANCE = new GetTrialDurationStringResourceUseCase_Factory();
  }
}
