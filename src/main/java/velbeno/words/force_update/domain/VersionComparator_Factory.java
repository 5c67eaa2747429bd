/*
 * Dagger Factory for VersionComparator with no dependencies. create always returns one shared
 * factory kept in a nested holder, while get still builds a new comparator on each call.
 */
package velbeno.words.force_update.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionComparator_Factory implements Factory {
  @Override
  public final Object get() {
    return new VersionComparator();
  }

  public static VersionComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The nested holder delays building INSTANCE until create first reads it, because Java
  // initializes the holder class only on first use.
  public static final class InstanceHolder {
    public static final VersionComparator_Factory INSTANCE = new VersionComparator_Factory();
  }
}
