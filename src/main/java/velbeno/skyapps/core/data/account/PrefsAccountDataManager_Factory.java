/*
 * Implements Dagger's untyped Factory interface through a single get method declared to return
 * Object.
 */
package velbeno.skyapps.core.data.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrefsAccountDataManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
