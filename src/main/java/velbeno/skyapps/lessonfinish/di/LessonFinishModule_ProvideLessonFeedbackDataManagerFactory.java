/*
 * Supplies LessonFeedbackDataManager to Dagger. get() builds a new manager with no dependencies on
 * every call, so this factory neither caches nor shares an instance between callers.
 */
package velbeno.skyapps.lessonfinish.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.lessonfinish.data.LessonFeedbackDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFinishModule_ProvideLessonFeedbackDataManagerFactory implements Factory<LessonFeedbackDataManager> {
  @Override
  public LessonFeedbackDataManager get() {
    return new LessonFeedbackDataManager();
  }

  public static final class InstanceHolder {
    static {
      new LessonFinishModule_ProvideLessonFeedbackDataManagerFactory();
    }
  }
}
