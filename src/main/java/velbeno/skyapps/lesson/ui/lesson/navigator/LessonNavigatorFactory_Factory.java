/*
 * Creates LessonNavigatorFactory, which needs no dependencies, so create() hands one shared
 * factory object to all callers while each get() still returns a new LessonNavigatorFactory.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator;

import dagger.internal.Factory;

public final class LessonNavigatorFactory_Factory implements Factory<LessonNavigatorFactory> {
  @Override
  public LessonNavigatorFactory get() {
    return newInstance();
  }

  public static LessonNavigatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonNavigatorFactory newInstance() {
    return new LessonNavigatorFactory();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, at the first create() call.
   */
  private static final class InstanceHolder {
    private static final LessonNavigatorFactory_Factory INSTANCE = new LessonNavigatorFactory_Factory();
  }
}
