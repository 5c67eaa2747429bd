/*
 * Dagger factory for PlatformCheckUsecase, which is built from VimboxPreferences, a KidsApi and an
 * MstkProvider. The constructor and create() only keep the three providers; get() resolves each
 * one and passes them to newInstance, so dependencies are looked up only when an instance is
 * requested.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.data.KidsApi;
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlatformCheckUsecase_Factory  implements Factory<PlatformCheckUsecase> {
  private final Provider<VimboxPreferences> vimboxPreferencesProvider;

  private final Provider<KidsApi> kidsApiProvider;

  private final Provider<MstkProvider> mstkCollectionProvider;

  public PlatformCheckUsecase_Factory(Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<KidsApi> kidsApiProvider, Provider<MstkProvider> mstkCollectionProvider) {
    this.vimboxPreferencesProvider = vimboxPreferencesProvider;
    this.kidsApiProvider = kidsApiProvider;
    this.mstkCollectionProvider = mstkCollectionProvider;
  }

  @Override
  public PlatformCheckUsecase get() {
    // The order follows the constructor: preferences, then the API, then the MstkProvider held in
    // mstkCollectionProvider; each get() queries all three again.
    return newInstance(vimboxPreferencesProvider.get(), kidsApiProvider.get(), mstkCollectionProvider.get());
  }

  public static PlatformCheckUsecase_Factory create(
      Provider<VimboxPreferences> vimboxPreferencesProvider, Provider<KidsApi> kidsApiProvider,
      Provider<MstkProvider> mstkCollectionProvider) {
    return new PlatformCheckUsecase_Factory(vimboxPreferencesProvider, kidsApiProvider, mstkCollectionProvider);
  }

  /**
   * Builds the use case from ready dependencies without going through any provider.
   */
  public static PlatformCheckUsecase newInstance(VimboxPreferences vimboxPreferences,
      KidsApi kidsApi, MstkProvider mstkCollection) {
    return new PlatformCheckUsecase(vimboxPreferences, kidsApi, mstkCollection);
  }
}
