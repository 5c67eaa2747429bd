/*
 * Dagger factory for PrefsPushPermissionShownDataManager, whose only dependency is an Android
 * Context; the Context Provider is kept from construction and read on each get call, and every
 * call returns a new manager.
 */
package velbeno.skyapps.core.data.permissons;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefsPushPermissionShownDataManager_Factory implements Factory<PrefsPushPermissionShownDataManager> {
  public final Provider<Context> contextProvider;

  public PrefsPushPermissionShownDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PrefsPushPermissionShownDataManager get() {
    return new PrefsPushPermissionShownDataManager(contextProvider.get());
  }
}
