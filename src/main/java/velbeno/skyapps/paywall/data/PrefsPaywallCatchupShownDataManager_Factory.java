/*
 * Dagger factory for PrefsPaywallCatchupShownDataManager. get reads one Context from the stored
 * provider and passes it to newInstance, which calls the constructor. The static create and
 * newInstance methods let callers build the factory, or an instance directly, without a component.
 */
package velbeno.skyapps.paywall.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefsPaywallCatchupShownDataManager_Factory implements Factory<PrefsPaywallCatchupShownDataManager> {
  private final Provider<Context> contextProvider;

  public PrefsPaywallCatchupShownDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsPaywallCatchupShownDataManager get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsPaywallCatchupShownDataManager_Factory create(
      Provider<Context> contextProvider) {
    return new PrefsPaywallCatchupShownDataManager_Factory(contextProvider);
  }

  public static PrefsPaywallCatchupShownDataManager newInstance(Context context) {
    return new PrefsPaywallCatchupShownDataManager(context);
  }
}
