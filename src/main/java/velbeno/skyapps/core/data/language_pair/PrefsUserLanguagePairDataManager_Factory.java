/*
 * Dagger factory that creates a PrefsUserLanguagePairDataManager from an Android Context; the
 * Context comes from a Provider kept since construction, and every get call builds a separate
 * manager around it.
 */
package velbeno.skyapps.core.data.language_pair;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefsUserLanguagePairDataManager_Factory implements Factory<PrefsUserLanguagePairDataManager> {
  public final Provider<Context> contextProvider;

  public PrefsUserLanguagePairDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PrefsUserLanguagePairDataManager get() {
    return new PrefsUserLanguagePairDataManager(contextProvider.get());
  }
}
