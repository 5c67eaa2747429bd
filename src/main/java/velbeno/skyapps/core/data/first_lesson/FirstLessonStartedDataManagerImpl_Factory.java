/*
 * Dagger factory for FirstLessonStartedDataManagerImpl, which takes no constructor arguments:
 * create hands back a single factory held in a holder class, while get constructs a fresh manager
 * every time it is called.
 */
package velbeno.skyapps.core.data.first_lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FirstLessonStartedDataManagerImpl_Factory implements Factory<FirstLessonStartedDataManagerImpl> {
  public static FirstLessonStartedDataManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final FirstLessonStartedDataManagerImpl get() {
    return new FirstLessonStartedDataManagerImpl();
  }

  public static final class InstanceHolder {
    public static final FirstLessonStartedDataManagerImpl_Factory INSTANCE = new FirstLessonStartedDataManagerImpl_Factory();
  }
}
