/*
 * Supplies ImagePresenter objects. The factory itself is one shared instance created lazily in
 * InstanceHolder, but each get or newInstance call builds a new presenter with no arguments.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final ImagePresenter_Factory INSTANCE = new ImagePresenter_Factory();
  }
}
