/*
 * Supplies a LogoutCoordinator for injection by constructing one directly on every get() call.
 */
package velbeno.skyapps.core.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.ui.navigation.LogoutCoordinator;

@DaggerGenerated
public final class CoreProvideModule_ProvideLogoutCoordinatorFactory implements Factory<LogoutCoordinator> {
  public final CoreProvideModule module;

  public CoreProvideModule_ProvideLogoutCoordinatorFactory(CoreProvideModule module) {
    this.module = module;
  }

  @Override
  public LogoutCoordinator get() {
    // Each call yields a distinct LogoutCoordinator, built with no arguments.
    return new LogoutCoordinator();
  }
}
