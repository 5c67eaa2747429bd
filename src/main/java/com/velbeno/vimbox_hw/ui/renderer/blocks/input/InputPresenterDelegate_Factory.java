/*
 * Supplies InputPresenterDelegate objects to Dagger. get and newInstance both build a new delegate
 * with no arguments, and create returns one shared factory held in a lazily loaded holder class.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPresenterDelegate_Factory implements Factory<InputPresenterDelegate> {
  @Override
  public InputPresenterDelegate get() {
    return newInstance();
  }

  public static InputPresenterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputPresenterDelegate newInstance() {
    return new InputPresenterDelegate();
  }

  // The JVM initializes this holder, and so INSTANCE, only on the first create call, which yields
  // one factory for the whole process.
  public static final class InstanceHolder {
    private static final InputPresenterDelegate_Factory INSTANCE = new InputPresenterDelegate_Factory();

    private InstanceHolder() {}
  }
}
