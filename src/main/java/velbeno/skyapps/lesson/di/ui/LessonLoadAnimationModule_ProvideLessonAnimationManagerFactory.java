/*
 * Supplies LessonLoadAnimationManager objects with no dependencies: create hands back one shared
 * factory, yet each get call constructs a new manager, so the factory itself never reuses a
 * manager.
 */
package velbeno.skyapps.lesson.di.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory implements Factory<LessonLoadAnimationManager> {
  public static LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LessonLoadAnimationManager get() {
    return new LessonLoadAnimationManager();
  }

  // The holder defers building the shared factory until INSTANCE is first read, relying on the
  // JVM's lazy class initialisation.
  public static final class InstanceHolder {
    public static final LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory INSTANCE = new LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory();
  }
}
