/*
 * Dagger Factory binding for UuidHolderDelegate; the graph calls get() whenever that type is
 * needed.
 */
package velbeno.words.core.data.uuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UuidHolderDelegate_Factory implements Factory<UuidHolderDelegate> {
  @Override
  public UuidHolderDelegate get() {
    throw null;
  }
}
