/*
 * Dagger factory that builds LessonsContentTypeHeaderProvider from a remote feature setting and a
 * content type data manager, creating a new header provider on each get() call.
 */
package velbeno.skyapps.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature;
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature_Factory;
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager;

@DaggerGenerated
public final class LessonsContentTypeHeaderProvider_Factory
    implements Factory<LessonsContentTypeHeaderProvider> {
  public final Provider<LessonsContentTypeRemoteFeature> lessonsContentTypeRemoteFeatureProvider;

  public final Provider<LessonContentTypeDataManager> lessonContentTypeDataManagerProvider;

  /**
   * The remote feature must come as its generated factory, while the data manager accepts any
   * Provider; both are stored unresolved.
   */
  public LessonsContentTypeHeaderProvider_Factory(
      LessonsContentTypeRemoteFeature_Factory lessonsContentTypeRemoteFeatureProvider,
      Provider<LessonContentTypeDataManager> lessonContentTypeDataManagerProvider) {
    this.lessonsContentTypeRemoteFeatureProvider = lessonsContentTypeRemoteFeatureProvider;
    this.lessonContentTypeDataManagerProvider = lessonContentTypeDataManagerProvider;
  }

  @Override
  public LessonsContentTypeHeaderProvider get() {
    // The remote feature is resolved before the data manager, matching the constructor's parameter
    // order.
    return new LessonsContentTypeHeaderProvider(
        lessonsContentTypeRemoteFeatureProvider.get(), lessonContentTypeDataManagerProvider.get());
  }
}
