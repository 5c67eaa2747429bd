/*
 * Creates StrikeOutPresenter objects that need no dependencies, so the factory has no fields and
 * is shared as a single object.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StrikeOutPresenter_Factory implements Factory<StrikeOutPresenter> {
  @Override
  public StrikeOutPresenter get() {
    return newInstance();
  }

  public static StrikeOutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrikeOutPresenter newInstance() {
    return new StrikeOutPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised by the JVM on first access to InstanceHolder, which happens inside create().
     */
    private static final StrikeOutPresenter_Factory INSTANCE = new StrikeOutPresenter_Factory();

    private InstanceHolder() {}
  }
}
