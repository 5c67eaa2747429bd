/*
 * Dagger factory for OnLocalUserLanguagePairChangeUseCase. It holds providers for the language
 * pair data manager and the OneSignal wrapper, and on each get it resolves both to build a new use
 * case.
 */
package velbeno.skyapps.core.domain.language_pair;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.onesignal.OneSignalWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnLocalUserLanguagePairChangeUseCase_Factory implements Factory<OnLocalUserLanguagePairChangeUseCase> {
  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<OneSignalWrapper> oneSignalWrapperProvider;

  public OnLocalUserLanguagePairChangeUseCase_Factory(
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<OneSignalWrapper> oneSignalWrapperProvider) {
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.oneSignalWrapperProvider = oneSignalWrapperProvider;
  }

  @Override
  public OnLocalUserLanguagePairChangeUseCase get() {
    // The providers are only asked here, not in the constructor, so creating the factory itself
    // resolves neither dependency.
    return new OnLocalUserLanguagePairChangeUseCase(userLanguagePairDataManagerProvider.get(), oneSignalWrapperProvider.get());
  }
}
