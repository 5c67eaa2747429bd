/*
 * Supplies ImagePresenter objects, which need no dependencies. create() always returns the one
 * shared factory kept in InstanceHolder, while get() builds a new presenter on every call.
 */
package velbeno.skyapps.vimbox.presentation.renderer.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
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

  /**
   * The nested holder delays creating INSTANCE until create() first touches it. JVM class
   * initialization then makes that creation happen only once.
   */
  public static final class InstanceHolder {
    private static final ImagePresenter_Factory INSTANCE = new ImagePresenter_Factory();

    private InstanceHolder() {}
  }
}
