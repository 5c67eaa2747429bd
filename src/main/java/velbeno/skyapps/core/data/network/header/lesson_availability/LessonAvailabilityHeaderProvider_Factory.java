/*
 * Dagger factory for LessonAvailabilityHeaderProvider, which has no dependencies; create returns a
 * single shared factory kept in a holder class, and get builds a new header provider on every
 * call.
 */
package velbeno.skyapps.core.data.network.header.lesson_availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LessonAvailabilityHeaderProvider_Factory implements Factory<LessonAvailabilityHeaderProvider> {
  public static LessonAvailabilityHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LessonAvailabilityHeaderProvider get() {
    return new LessonAvailabilityHeaderProvider();
  }

  public static final class InstanceHolder {
    public static final LessonAvailabilityHeaderProvider_Factory INSTANCE = new LessonAvailabilityHeaderProvider_Factory();
  }
}
