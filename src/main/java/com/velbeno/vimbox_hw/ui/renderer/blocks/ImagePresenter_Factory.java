/*
 * Provides ImagePresenter objects. With no dependencies to hold, a single lazily created factory
 * is reused, while get() returns a new presenter each time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  @Override
  public ImagePresenter get() {
    return newInstance();
  }

  public static ImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePresenter newInstance() {
    return new ImagePresenter();
  }

  // INSTANCE is created when this holder class is first initialized, on the first create() call.
  public static final class InstanceHolder {
    private static final ImagePresenter_Factory INSTANCE = new ImagePresenter_Factory();

    private InstanceHolder() {}
  }
}
