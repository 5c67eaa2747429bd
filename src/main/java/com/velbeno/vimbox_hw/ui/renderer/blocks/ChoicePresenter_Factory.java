/*
 * Supplies ChoicePresenter objects, which need no dependencies, so one shared factory serves every
 * caller while each get() still builds a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoicePresenter_Factory implements Factory<ChoicePresenter> {
  @Override
  public ChoicePresenter get() {
    return newInstance();
  }

  public static ChoicePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoicePresenter newInstance() {
    return new ChoicePresenter();
  }

  // INSTANCE is created once, on first use of create(), when the JVM initializes this holder
  // class.
  public static final class InstanceHolder {
    private static final ChoicePresenter_Factory INSTANCE = new ChoicePresenter_Factory();

    private InstanceHolder() {}
  }
}
