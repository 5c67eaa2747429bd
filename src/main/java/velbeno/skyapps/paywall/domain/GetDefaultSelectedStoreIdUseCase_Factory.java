/*
 * Supplies new GetDefaultSelectedStoreIdUseCase instances; with no dependencies to hold, one
 * shared factory object is enough for every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetDefaultSelectedStoreIdUseCase_Factory implements Factory<GetDefaultSelectedStoreIdUseCase> {
  @Override
  public GetDefaultSelectedStoreIdUseCase get() {
    return new GetDefaultSelectedStoreIdUseCase();
  }

  public static GetDefaultSelectedStoreIdUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetDefaultSelectedStoreIdUseCase_Factory INSTANCE = new GetDefaultSelectedStoreIdUseCase_Factory();
  }
}
