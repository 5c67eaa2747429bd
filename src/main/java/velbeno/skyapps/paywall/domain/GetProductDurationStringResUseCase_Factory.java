/*
 * Supplies new GetProductDurationStringResUseCase instances; with no dependencies to hold, a
 * single shared factory object serves every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetProductDurationStringResUseCase_Factory implements Factory<GetProductDurationStringResUseCase> {
  @Override
  public GetProductDurationStringResUseCase get() {
    return new GetProductDurationStringResUseCase();
  }

  public static GetProductDurationStringResUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder first loads, on the first create() call; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetProductDurationStringResUseCase_Factory INSTANCE = new GetProductDurationStringResUseCase_Factory();
  }
}
