/*
 * Dagger factory for VimboxOnboardingDataManager. It keeps a provider of Android Context, and on
 * each get it resolves the Context and passes it into a new manager, caching neither the Context
 * nor the manager.
 */
package velbeno.skyapps.core.domain.vimbox_onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VimboxOnboardingDataManager_Factory implements Factory<VimboxOnboardingDataManager> {
  public final Provider<Context> contextProvider;

  public VimboxOnboardingDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VimboxOnboardingDataManager get() {
    return new VimboxOnboardingDataManager(contextProvider.get());
  }
}
