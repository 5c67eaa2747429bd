/*
 * Builds a new VocabularyBannerDataManager on each get(), passing the Context taken from
 * contextProvider at that moment. Which Context is supplied is decided by that provider's binding.
 */
package velbeno.skyapps.map.data.banner_vocabulary;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VocabularyBannerDataManager_Factory implements Factory<VocabularyBannerDataManager> {
  public final Provider<Context> contextProvider;

  public VocabularyBannerDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final VocabularyBannerDataManager get() {
    return new VocabularyBannerDataManager(contextProvider.get());
  }
}
