package velbeno.skyapps.main.ui.bottom_nav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory. create() returns one shared instance from a nested holder class, while get()
 * builds a new TabsState on every call.
 */
@DaggerGenerated
public final class TabsState_Factory implements Factory<TabsState> {
  public static TabsState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TabsState get() {
    return new TabsState();
  }

  public static final class InstanceHolder {
    public static final TabsState_Factory INSTANCE = new TabsState_Factory();
  }
}
