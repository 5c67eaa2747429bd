/*
 * Dagger factory that creates a new LessonContentTypeSettingsInit on every get(). It uses four
 * providers: a Context, the debug app actions, a lesson content type data manager and a remote
 * feature source, each resolved when get() runs.
 */
package velbeno.skyapps.debug.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature;
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature_Factory;
import velbeno.skyapps.debug.DebugAppActions;
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager;

@DaggerGenerated
public final class LessonContentTypeSettingsInit_Factory implements Factory<LessonContentTypeSettingsInit> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugAppActions> debugAppActionsProvider;

  public final Provider<LessonContentTypeDataManager> lessonContentTypeDataManagerProvider;

  public final Provider<LessonsContentTypeRemoteFeature> lessonsContentTypeRemoteFeatureProvider;

  /**
   * The remote feature arrives as its concrete factory class and is stored as a
   * Provider<LessonsContentTypeRemoteFeature>. That factory must implement this Provider for the
   * assignment to compile.
   */
  public LessonContentTypeSettingsInit_Factory(Provider<Context> contextProvider,
      Provider<DebugAppActions> debugAppActionsProvider,
      Provider<LessonContentTypeDataManager> lessonContentTypeDataManagerProvider,
      LessonsContentTypeRemoteFeature_Factory lessonsContentTypeRemoteFeatureProvider) {
    this.contextProvider = contextProvider;
    this.debugAppActionsProvider = debugAppActionsProvider;
    this.lessonContentTypeDataManagerProvider = lessonContentTypeDataManagerProvider;
    this.lessonsContentTypeRemoteFeatureProvider = lessonsContentTypeRemoteFeatureProvider;
  }

  @Override
  public LessonContentTypeSettingsInit get() {
    // No caching: every call resolves all four providers again, in the order listed, and an
    // exception from any of them stops construction.
    return new LessonContentTypeSettingsInit(
        contextProvider.get(),
        debugAppActionsProvider.get(),
        lessonContentTypeDataManagerProvider.get(),
        lessonsContentTypeRemoteFeatureProvider.get());
  }
}
