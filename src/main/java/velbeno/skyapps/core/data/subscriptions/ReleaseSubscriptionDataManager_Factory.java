/*
 * Dagger factory type registered for ReleaseSubscriptionDataManager; it has no injected
 * dependencies and no shared instance holder.
 */
package velbeno.skyapps.core.data.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReleaseSubscriptionDataManager_Factory implements Factory<ReleaseSubscriptionDataManager> {
  @Override
  public ReleaseSubscriptionDataManager get() {
    throw null;
  }
}
