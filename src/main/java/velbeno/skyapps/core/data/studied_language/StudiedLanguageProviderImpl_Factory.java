/*
 * Dagger factory that builds StudiedLanguageProviderImpl from a UserLanguagePairDataManager. The
 * provider is stored at construction and read only inside get, so the dependency is resolved on
 * each get call and a new instance is built every time.
 */
package velbeno.skyapps.core.data.studied_language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
public final class StudiedLanguageProviderImpl_Factory implements Factory<StudiedLanguageProviderImpl> {
  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public StudiedLanguageProviderImpl_Factory(
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider) {
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
  }

  @Override
  public StudiedLanguageProviderImpl get() {
    return new StudiedLanguageProviderImpl(userLanguagePairDataManagerProvider.get());
  }
}
