/*
 * Supplies CurrentStepMechanicsForAnalyticsDataManager objects that need no dependencies: create
 * always returns one shared factory, and each get call on it constructs a new manager.
 */
package velbeno.skyapps.lesson.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentStepMechanicsForAnalyticsDataManager_Factory implements Factory<CurrentStepMechanicsForAnalyticsDataManager> {
  public static CurrentStepMechanicsForAnalyticsDataManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final CurrentStepMechanicsForAnalyticsDataManager get() {
    return new CurrentStepMechanicsForAnalyticsDataManager();
  }

  // The holder class defers creating the shared factory until create first reads INSTANCE, using
  // the JVM's lazy class initialisation.
  public static final class InstanceHolder {
    public static final CurrentStepMechanicsForAnalyticsDataManager_Factory INSTANCE = new CurrentStepMechanicsForAnalyticsDataManager_Factory();
  }
}
