package velbeno.skyapps.main.ui.bottom_nav.tabs.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Implements Dagger's raw Factory interface; get() constructs a new MapTabFlowNavigatorFactory on
 * every call.
 */
@DaggerGenerated
public final class MapTabFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    return new MapTabFlowNavigatorFactory();
  }

  public static final class InstanceHolder {
    static {
      new MapTabFlowNavigatorFactory_Factory();
    }
  }
}
