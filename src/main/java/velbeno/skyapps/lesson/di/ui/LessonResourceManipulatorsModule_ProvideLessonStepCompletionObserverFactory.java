/*
 * Supplies LessonStepCompletionObserver objects: create always returns the single factory held
 * below, and get constructs a fresh observer on each call, so two calls give two separate
 * observers.
 */
package velbeno.skyapps.lesson.di.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.vimbox.LessonStepCompletionObserver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory implements Factory<LessonStepCompletionObserver> {
  public static LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LessonStepCompletionObserver get() {
    return new LessonStepCompletionObserver();
  }

  // Initialised when this holder class is first used, so the factory is built once and only on
  // demand.
  public static final class InstanceHolder {
    public static final LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory INSTANCE = new LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory();
  }
}
