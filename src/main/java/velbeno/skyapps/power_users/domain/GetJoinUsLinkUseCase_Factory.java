/*
 * Builds a GetJoinUsLinkUseCase for Dagger from two stored providers. The remote feature comes
 * from its concrete factory type and the language-pair data manager from a raw Provider. Both are
 * resolved only when get() runs.
 */
package velbeno.skyapps.power_users.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature;
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature_Factory;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
public final class GetJoinUsLinkUseCase_Factory implements Factory<GetJoinUsLinkUseCase> {
  public final Provider<PowerUsersRemoteFeature> remoteFeatureProvider;

  public final Provider<UserLanguagePairDataManager> languagePairDataManagerProvider;

  public GetJoinUsLinkUseCase_Factory(PowerUsersRemoteFeature_Factory remoteFeatureProvider,
      Provider languagePairDataManagerProvider) {
    this.remoteFeatureProvider = remoteFeatureProvider;
    this.languagePairDataManagerProvider = languagePairDataManagerProvider;
  }

  @Override
  public final GetJoinUsLinkUseCase get() {
    // Each call resolves both providers in constructor order and returns a new use case; no
    // instance is reused between calls.
    return new GetJoinUsLinkUseCase(remoteFeatureProvider.get(), languagePairDataManagerProvider.get());
  }
}
