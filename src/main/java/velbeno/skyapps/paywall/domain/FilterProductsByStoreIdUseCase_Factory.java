/*
 * Supplies new FilterProductsByStoreIdUseCase instances; with no dependencies to hold, one shared
 * factory object is enough for every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterProductsByStoreIdUseCase_Factory implements Factory<FilterProductsByStoreIdUseCase> {
  @Override
  public FilterProductsByStoreIdUseCase get() {
    return new FilterProductsByStoreIdUseCase();
  }

  public static FilterProductsByStoreIdUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FilterProductsByStoreIdUseCase_Factory INSTANCE = new FilterProductsByStoreIdUseCase_Factory();
  }
}
