/*
 * Builds a new OneSignalWrapper on each get() call. The factory itself is one shared object,
 * handed out by create().
 */
package velbeno.skyapps.core.di.common.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.data.onesignal.OneSignalWrapper;

@DaggerGenerated
public final class OneSignalModule_ProvideOneSignalWrapperFactory implements Factory<OneSignalWrapper> {
  @Override
  public OneSignalWrapper get() {
    return new OneSignalWrapper();
  }

  public static OneSignalModule_ProvideOneSignalWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder class is initialized only on first access, so INSTANCE is built lazily and
   * only once, and each create() returns that same object.
   */
  public static final class InstanceHolder {
    public static final OneSignalModule_ProvideOneSignalWrapperFactory INSTANCE = new OneSignalModule_ProvideOneSignalWrapperFactory();
  }
}
