/*
 * Supplies RestoreStateResolver objects to Dagger; get and newInstance both construct a new
 * resolver on each call.
 */
package velbeno.skyapps.vimbox.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestoreStateResolver_Factory implements Factory<RestoreStateResolver> {
  @Override
  public RestoreStateResolver get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time, created on first use through InstanceHolder.
   */
  public static RestoreStateResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestoreStateResolver newInstance() {
    return new RestoreStateResolver();
  }

  public static final class InstanceHolder {
    private static final RestoreStateResolver_Factory INSTANCE = new RestoreStateResolver_Factory();

    private InstanceHolder() {}
  }
}
