/*
 * Provides SkyappsSelectRegistration objects to Dagger via Factory: create() returns a lazily
 * built shared factory, and each get() constructs a separate registration.
 */
package velbeno.skyapps.vimbox.registration.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsSelectRegistration_Factory implements Factory<SkyappsSelectRegistration> {
  @Override
  public SkyappsSelectRegistration get() {
    return newInstance();
  }

  public static SkyappsSelectRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsSelectRegistration newInstance() {
    return new SkyappsSelectRegistration();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, which happens on the first create() call.
     */
    private static final SkyappsSelectRegistration_Factory INSTANCE = new SkyappsSelectRegistration_Factory();

    private InstanceHolder() {}
  }
}
