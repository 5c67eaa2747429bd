/*
 * Builds IsNeedToShowLessonNpsUseCase for Dagger from a single LessonNpsRemoteFeature provider.
 */
package velbeno.skyapps.lessonfinish.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature;
import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsNeedToShowLessonNpsUseCase_Factory implements Factory<IsNeedToShowLessonNpsUseCase> {
  public final Provider<LessonNpsRemoteFeature> featureProvider;

  // Takes the concrete LessonNpsRemoteFeature_Factory and stores it in a Provider field, so that
  // factory must itself be a Provider of the feature.
  public IsNeedToShowLessonNpsUseCase_Factory(
      LessonNpsRemoteFeature_Factory featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public IsNeedToShowLessonNpsUseCase get() {
    // The feature is requested on every call, so each use case receives whatever that provider
    // returns at that moment; nothing is cached here.
    return new IsNeedToShowLessonNpsUseCase(featureProvider.get());
  }
}
