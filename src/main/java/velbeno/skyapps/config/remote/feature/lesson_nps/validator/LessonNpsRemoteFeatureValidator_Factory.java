/*
 * Dagger factory for the argument-less LessonNpsRemoteFeatureValidator; the stateless factory is
 * shared through create, and get returns a newly constructed validator each time.
 */
package velbeno.skyapps.config.remote.feature.lesson_nps.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LessonNpsRemoteFeatureValidator_Factory implements Factory<LessonNpsRemoteFeatureValidator> {
  public static LessonNpsRemoteFeatureValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonNpsRemoteFeatureValidator newInstance() {
    return new LessonNpsRemoteFeatureValidator();
  }

  @Override
  public LessonNpsRemoteFeatureValidator get() {
    return newInstance();
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder, and this initialization is
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final LessonNpsRemoteFeatureValidator_Factory INSTANCE = new LessonNpsRemoteFeatureValidator_Factory();

    private InstanceHolder() {
    }
  }
}
