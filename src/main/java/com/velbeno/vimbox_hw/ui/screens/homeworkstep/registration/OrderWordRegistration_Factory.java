/*
 * Supplies OrderWordRegistration objects through Dagger's Factory interface. It needs no inputs
 * and shares one factory instance through a holder class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderWordRegistration_Factory implements Factory<OrderWordRegistration> {
  @Override
  public OrderWordRegistration get() {
    return newInstance();
  }

  // Returns the single holder-owned factory instead of constructing a new one. Each get on that
  // factory still yields a separate OrderWordRegistration.
  public static OrderWordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordRegistration newInstance() {
    return new OrderWordRegistration();
  }

  public static final class InstanceHolder {
    private static final OrderWordRegistration_Factory INSTANCE = new OrderWordRegistration_Factory();

    private InstanceHolder() {}
  }
}
