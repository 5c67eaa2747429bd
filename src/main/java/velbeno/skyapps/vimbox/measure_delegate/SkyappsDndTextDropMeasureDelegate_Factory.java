/*
 * Creates SkyappsDndTextDropMeasureDelegate, which takes no dependencies: get() returns a new
 * delegate on every call, and create() returns the one factory instance shared through
 * InstanceHolder.
 */
package velbeno.skyapps.vimbox.measure_delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsDndTextDropMeasureDelegate_Factory implements Factory<SkyappsDndTextDropMeasureDelegate> {
  @Override
  public final SkyappsDndTextDropMeasureDelegate get() {
    return new SkyappsDndTextDropMeasureDelegate();
  }

  public static SkyappsDndTextDropMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SkyappsDndTextDropMeasureDelegate_Factory INSTANCE = new SkyappsDndTextDropMeasureDelegate_Factory();
  }
}
