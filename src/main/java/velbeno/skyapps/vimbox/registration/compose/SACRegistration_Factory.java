/*
 * Provides SACRegistration objects to Dagger through Factory, pairing one shared factory from
 * create() with a new SACRegistration for each get() call.
 */
package velbeno.skyapps.vimbox.registration.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SACRegistration_Factory implements Factory<SACRegistration> {
  @Override
  public SACRegistration get() {
    return newInstance();
  }

  public static SACRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build the object without going through a factory instance.
   */
  public static SACRegistration newInstance() {
    return new SACRegistration();
  }

  public static final class InstanceHolder {
    private static final SACRegistration_Factory INSTANCE = new SACRegistration_Factory();

    private InstanceHolder() {}
  }
}
