/*
 * Implements Dagger's Factory for PaywallChainedScreen; get() executes throw null, so every call
 * raises NullPointerException and returns no screen.
 */
package velbeno.skyapps.main.chain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallChainedScreen_Factory implements Factory<PaywallChainedScreen> {
  @Override
  public PaywallChainedScreen get() {
    throw null;
  }
}
