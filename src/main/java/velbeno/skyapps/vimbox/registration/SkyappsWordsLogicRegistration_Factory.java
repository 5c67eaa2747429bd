/*
 * Supplies SkyappsWordsLogicRegistration objects through Dagger's Factory interface. create()
 * returns a shared factory, while get() and newInstance() both call the no-argument constructor
 * each time.
 */
package velbeno.skyapps.vimbox.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsWordsLogicRegistration_Factory implements Factory<SkyappsWordsLogicRegistration> {
  @Override
  public SkyappsWordsLogicRegistration get() {
    return newInstance();
  }

  public static SkyappsWordsLogicRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsWordsLogicRegistration newInstance() {
    return new SkyappsWordsLogicRegistration();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final SkyappsWordsLogicRegistration_Factory INSTANCE = new SkyappsWordsLogicRegistration_Factory();

    private InstanceHolder() {}
  }
}
