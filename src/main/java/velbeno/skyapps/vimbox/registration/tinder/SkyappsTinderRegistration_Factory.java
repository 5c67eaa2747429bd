/*
 * Supplies SkyappsTinderRegistration objects to Dagger through Factory, combining one shared
 * factory from create() with a fresh object for each get().
 */
package velbeno.skyapps.vimbox.registration.tinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsTinderRegistration_Factory implements Factory<SkyappsTinderRegistration> {
  @Override
  public SkyappsTinderRegistration get() {
    // Delegates to newInstance(), so construction through the factory and direct construction
    // build the object the same way.
    return newInstance();
  }

  public static SkyappsTinderRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsTinderRegistration newInstance() {
    return new SkyappsTinderRegistration();
  }

  public static final class InstanceHolder {
    private static final SkyappsTinderRegistration_Factory INSTANCE = new SkyappsTinderRegistration_Factory();

    private InstanceHolder() {}
  }
}
