/*
 * A Dagger Factory whose get() throws a NullPointerException on every call, so it never yields an
 * object.
 */
package velbeno.core.coroutines.globalscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppScopeModule_ProvidesApplicationScopeFactory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
