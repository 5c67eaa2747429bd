package velbeno.skyapps.main.ui.bottom_nav.tabs.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Implements Dagger's raw Factory interface, whose get() is declared to return Object.
 */
@DaggerGenerated
public final class ProfileTabFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
