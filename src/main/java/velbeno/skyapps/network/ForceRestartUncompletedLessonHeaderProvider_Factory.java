/*
 * Dagger factory for a header provider with no dependencies, shared through create().
 */
package velbeno.skyapps.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForceRestartUncompletedLessonHeaderProvider_Factory
    implements Factory<ForceRestartUncompletedLessonHeaderProvider> {
  @Override
  public ForceRestartUncompletedLessonHeaderProvider get() {
    return new ForceRestartUncompletedLessonHeaderProvider();
  }

  public static ForceRestartUncompletedLessonHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs that once even across threads; get() still returns a new header provider
   * each call.
   */
  public static final class InstanceHolder {
    public static final ForceRestartUncompletedLessonHeaderProvider_Factory INSTANCE =
        new ForceRestartUncompletedLessonHeaderProvider_Factory();
  }
}
