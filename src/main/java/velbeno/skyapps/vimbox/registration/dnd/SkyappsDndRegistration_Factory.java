/*
 * Supplies SkyappsDndRegistration objects through Dagger's Factory interface: a single factory
 * instance from create(), and an unshared new object from every get().
 */
package velbeno.skyapps.vimbox.registration.dnd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsDndRegistration_Factory implements Factory<SkyappsDndRegistration> {
  @Override
  public SkyappsDndRegistration get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, created lazily by InstanceHolder's static initializer.
   */
  public static SkyappsDndRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsDndRegistration newInstance() {
    return new SkyappsDndRegistration();
  }

  public static final class InstanceHolder {
    private static final SkyappsDndRegistration_Factory INSTANCE = new SkyappsDndRegistration_Factory();

    private InstanceHolder() {}
  }
}
