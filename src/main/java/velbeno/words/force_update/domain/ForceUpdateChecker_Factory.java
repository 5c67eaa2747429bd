/*
 * Dagger Factory that holds one Provider per ForceUpdateChecker dependency and builds a new
 * checker on each get call. The storage and comparator slots receive their own factories, which
 * act as Providers. Since those factories also construct anew on each get, every checker gets a
 * fresh ForceUpdateStorage and VersionComparator.
 */
package velbeno.words.force_update.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.app.AppMainData;
import velbeno.words.force_update.data.network.ForceUpdateApi;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateChecker_Factory implements Factory {
  public final Provider<AppMainData> appMainData;

  public final Provider<ForceUpdateApi> forceUpdateApi;

  public final Provider<ForceUpdateStorage> forceUpdateStorage;

  public final Provider<VersionComparator> versionComparator;

  public ForceUpdateChecker_Factory(Provider appMainData,
      Provider forceUpdateApi, ForceUpdateStorage_Factory forceUpdateStorage,
      VersionComparator_Factory versionComparator) {
    this.appMainData = appMainData;
    this.forceUpdateApi = forceUpdateApi;
    this.forceUpdateStorage = forceUpdateStorage;
    this.versionComparator = versionComparator;
  }

  @Override
  public final Object get() {
    // Argument order must match the ForceUpdateChecker constructor: app data, API, storage,
    // comparator; each provider's get runs exactly once per call.
    return new ForceUpdateChecker(appMainData.get(), forceUpdateApi.get(), forceUpdateStorage.get(), versionComparator.get());
  }
}
