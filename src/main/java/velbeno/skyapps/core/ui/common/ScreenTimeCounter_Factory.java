/*
 * Dagger factory for ScreenTimeCounter, which has no dependencies. get always builds a new
 * counter, while create hands back one shared factory.
 */
package velbeno.skyapps.core.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenTimeCounter_Factory implements Factory<ScreenTimeCounter> {
  public ScreenTimeCounter_Factory() {
  }

  @Override
  public ScreenTimeCounter get() {
    return new ScreenTimeCounter();
  }

  public static ScreenTimeCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The JVM initialises this holder class only when create first reads INSTANCE, so the shared
  // factory is made once, on first use, without explicit locking.
  public static final class InstanceHolder {
    public static final ScreenTimeCounter_Factory INSTANCE = new ScreenTimeCounter_Factory();
  }
}
