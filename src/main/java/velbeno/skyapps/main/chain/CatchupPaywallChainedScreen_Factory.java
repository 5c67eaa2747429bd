/*
 * Implements Dagger's Factory for CatchupPaywallChainedScreen; get() executes throw null, so any
 * call raises a NullPointerException and returns no instance.
 */
package velbeno.skyapps.main.chain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatchupPaywallChainedScreen_Factory implements Factory<CatchupPaywallChainedScreen> {
  @Override
  public CatchupPaywallChainedScreen get() {
    throw null;
  }
}
