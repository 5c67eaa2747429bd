/*
 * Supplies new FilterQonversionProductsUseCase instances; with no dependencies to hold, one shared
 * factory object is enough for every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterQonversionProductsUseCase_Factory implements Factory<FilterQonversionProductsUseCase> {
  @Override
  public FilterQonversionProductsUseCase get() {
    return new FilterQonversionProductsUseCase();
  }

  public static FilterQonversionProductsUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FilterQonversionProductsUseCase_Factory INSTANCE = new FilterQonversionProductsUseCase_Factory();
  }
}
