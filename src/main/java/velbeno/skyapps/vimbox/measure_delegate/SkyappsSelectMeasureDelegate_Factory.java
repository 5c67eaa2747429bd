/*
 * Creates SkyappsSelectMeasureDelegate, which takes no dependencies: get() returns a new delegate
 * each call, while create() returns the single factory instance held in InstanceHolder.
 */
package velbeno.skyapps.vimbox.measure_delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsSelectMeasureDelegate_Factory implements Factory<SkyappsSelectMeasureDelegate> {
  @Override
  public final SkyappsSelectMeasureDelegate get() {
    return new SkyappsSelectMeasureDelegate();
  }

  public static SkyappsSelectMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SkyappsSelectMeasureDelegate_Factory INSTANCE = new SkyappsSelectMeasureDelegate_Factory();
  }
}
