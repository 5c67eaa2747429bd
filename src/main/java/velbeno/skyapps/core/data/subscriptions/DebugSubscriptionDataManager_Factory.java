/*
 * Dagger factory type registered for DebugSubscriptionDataManager; it has no injected dependencies
 * and no shared instance holder.
 */
package velbeno.skyapps.core.data.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugSubscriptionDataManager_Factory implements Factory<DebugSubscriptionDataManager> {
  @Override
  public DebugSubscriptionDataManager get() {
    throw null;
  }
}
