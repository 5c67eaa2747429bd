/*
 * Creates Select2VariantPresenter objects, which take no arguments; the factory keeps no state, so
 * a single shared copy serves every caller.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Select2VariantPresenter_Factory implements Factory<Select2VariantPresenter> {
  @Override
  public Select2VariantPresenter get() {
    return newInstance();
  }

  public static Select2VariantPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2VariantPresenter newInstance() {
    return new Select2VariantPresenter();
  }

  /**
   * The JVM initialises this holder once, when create() first reads INSTANCE; later calls get that
   * same object.
   */
  public static final class InstanceHolder {
    private static final Select2VariantPresenter_Factory INSTANCE = new Select2VariantPresenter_Factory();

    private InstanceHolder() {}
  }
}
