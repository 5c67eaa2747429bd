/*
 * Provides the Lesson for the lesson-finish screen's injection graph. It takes the
 * LessonFinishedFragment from its provider and passes it to LessonFinishModule.provideLesson,
 * repeating both steps on every get().
 */
package velbeno.skyapps.lessonfinish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.model.Lesson;
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment;

public final class LessonFinishModule_ProvideLessonFactory implements Factory<Lesson> {
  private final Provider<LessonFinishedFragment> fragmentProvider;

  public LessonFinishModule_ProvideLessonFactory(Provider<LessonFinishedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lesson get() {
    return provideLesson(fragmentProvider.get());
  }

  public static LessonFinishModule_ProvideLessonFactory create(
      Provider<LessonFinishedFragment> fragmentProvider) {
    return new LessonFinishModule_ProvideLessonFactory(fragmentProvider);
  }

  public static Lesson provideLesson(LessonFinishedFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so injecting a Lesson fails
    // here rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(LessonFinishModule.INSTANCE.provideLesson(fragment));
  }
}
