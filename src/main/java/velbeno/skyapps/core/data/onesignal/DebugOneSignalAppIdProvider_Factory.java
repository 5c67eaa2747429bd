/*
 * Implements the raw Dagger Factory interface; its get method throws instead of returning an
 * object.
 */
package velbeno.skyapps.core.data.onesignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugOneSignalAppIdProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
