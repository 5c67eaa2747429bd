/*
 * Supplies OrderWordPresenter objects from one shared factory that takes no arguments; every get()
 * call still returns a newly constructed presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderWordPresenter_Factory implements Factory<OrderWordPresenter> {
  @Override
  public OrderWordPresenter get() {
    return newInstance();
  }

  public static OrderWordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordPresenter newInstance() {
    return new OrderWordPresenter();
  }

  // Delays creating INSTANCE until create() first reads it, and the private constructor keeps the
  // holder from being instantiated.
  public static final class InstanceHolder {
    private static final OrderWordPresenter_Factory INSTANCE = new OrderWordPresenter_Factory();

    private InstanceHolder() {}
  }
}
