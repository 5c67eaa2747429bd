/*
 * Supplies LessonAnalyticsHolder objects to Dagger; with no dependencies, one factory object is
 * shared, while every get still builds a new holder.
 */
package velbeno.skyapps.vimbox.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LessonAnalyticsHolder_Factory implements Factory<LessonAnalyticsHolder> {
  @Override
  public LessonAnalyticsHolder get() {
    return newInstance();
  }

  public static LessonAnalyticsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonAnalyticsHolder newInstance() {
    return new LessonAnalyticsHolder();
  }

  /**
   * InstanceHolder is first initialized when create reads INSTANCE, and JVM class initialization
   * runs only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final LessonAnalyticsHolder_Factory INSTANCE = new LessonAnalyticsHolder_Factory();

    private InstanceHolder() {}
  }
}
