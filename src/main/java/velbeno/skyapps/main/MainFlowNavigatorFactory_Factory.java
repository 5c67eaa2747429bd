/*
 * Implements Dagger's Factory for MainFlowNavigatorFactory; get() executes throw null, so every
 * call raises NullPointerException and returns nothing.
 */
package velbeno.skyapps.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFlowNavigatorFactory_Factory implements Factory<MainFlowNavigatorFactory> {
  @Override
  public MainFlowNavigatorFactory get() {
    throw null;
  }
}
