/*
 * Provides SkyappsSelect2Registration objects to Dagger via Factory. create() yields one shared
 * factory, and get() builds a new registration through newInstance().
 */
package velbeno.skyapps.vimbox.registration.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsSelect2Registration_Factory implements Factory<SkyappsSelect2Registration> {
  @Override
  public SkyappsSelect2Registration get() {
    return newInstance();
  }

  public static SkyappsSelect2Registration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, so no dependencies are passed in at this point.
   */
  public static SkyappsSelect2Registration newInstance() {
    return new SkyappsSelect2Registration();
  }

  public static final class InstanceHolder {
    private static final SkyappsSelect2Registration_Factory INSTANCE = new SkyappsSelect2Registration_Factory();

    private InstanceHolder() {}
  }
}
