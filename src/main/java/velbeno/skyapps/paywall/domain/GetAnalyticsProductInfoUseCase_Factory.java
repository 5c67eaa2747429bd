/*
 * Supplies new GetAnalyticsProductInfoUseCase instances; with no dependencies to hold, one shared
 * factory object is enough for every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetAnalyticsProductInfoUseCase_Factory implements Factory<GetAnalyticsProductInfoUseCase> {
  @Override
  public GetAnalyticsProductInfoUseCase get() {
    return new GetAnalyticsProductInfoUseCase();
  }

  public static GetAnalyticsProductInfoUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetAnalyticsProductInfoUseCase_Factory INSTANCE = new GetAnalyticsProductInfoUseCase_Factory();
  }
}
