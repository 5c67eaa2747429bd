/*
 * Implements the raw Dagger Factory interface; its get method throws instead of returning any
 * object.
 */
package velbeno.skyapps.core.data.network.strength;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SignalStrengthLevelProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
