/*
 * A Dagger Factory whose get() throws a NullPointerException on every call, so it never yields an
 * object.
 */
package velbeno.core.coroutines.dispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppDispatchersModule_ProvideDefaultDispatchersFactory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
