package velbeno.skyapps.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
