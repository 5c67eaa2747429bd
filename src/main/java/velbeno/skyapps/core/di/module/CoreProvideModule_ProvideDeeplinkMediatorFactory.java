/*
 * Supplies a DeeplinkMediator for injection by constructing one directly on every get() call.
 */
package velbeno.skyapps.core.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator;

@DaggerGenerated
public final class CoreProvideModule_ProvideDeeplinkMediatorFactory implements Factory<DeeplinkMediator> {
  public final CoreProvideModule module;

  public CoreProvideModule_ProvideDeeplinkMediatorFactory(CoreProvideModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkMediator get() {
    // Each call yields a distinct DeeplinkMediator, built with no arguments.
    return new DeeplinkMediator();
  }
}
