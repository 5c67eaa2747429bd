/*
 * Dagger Factory binding for SystemLocaleProvider; the graph calls get() whenever that type is
 * needed.
 */
package velbeno.words.core.data.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SystemLocaleProvider_Factory implements Factory<SystemLocaleProvider> {
  @Override
  public SystemLocaleProvider get() {
    throw null;
  }
}
