/*
 * Builds a DisplayPowerUsersScreenUseCase for Dagger from two stored providers. The remote feature
 * comes from its concrete factory type and the data manager from a raw Provider. Neither is
 * resolved until get() runs.
 */
package velbeno.skyapps.power_users.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature;
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature_Factory;
import velbeno.skyapps.power_users.data.PowerUsersDataManager;

@DaggerGenerated
public final class DisplayPowerUsersScreenUseCase_Factory implements Factory<DisplayPowerUsersScreenUseCase> {
  public final Provider<PowerUsersRemoteFeature> remoteFeatureProvider;

  public final Provider<PowerUsersDataManager> dataManagerProvider;

  public DisplayPowerUsersScreenUseCase_Factory(
      PowerUsersRemoteFeature_Factory remoteFeatureProvider,
      Provider dataManagerProvider) {
    this.remoteFeatureProvider = remoteFeatureProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public final DisplayPowerUsersScreenUseCase get() {
    // Each call resolves both providers, remote feature first, and returns a new use case; nothing
    // is cached here.
    return new DisplayPowerUsersScreenUseCase(remoteFeatureProvider.get(), dataManagerProvider.get());
  }
}
