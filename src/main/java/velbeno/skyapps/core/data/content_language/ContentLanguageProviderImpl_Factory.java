/*
 * Dagger factory that builds a ContentLanguageProviderImpl on demand, taking its
 * UserLanguagePairDataManager from an injected Provider when get is called rather than at
 * construction.
 */
package velbeno.skyapps.core.data.content_language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
public final class ContentLanguageProviderImpl_Factory implements Factory<ContentLanguageProviderImpl> {
  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public ContentLanguageProviderImpl_Factory(
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider) {
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
  }

  @Override
  public final ContentLanguageProviderImpl get() {
    // Each call resolves the provider again and builds a new instance; whether the manager is
    // shared depends on how that provider is bound.
    return new ContentLanguageProviderImpl(userLanguagePairDataManagerProvider.get());
  }
}
