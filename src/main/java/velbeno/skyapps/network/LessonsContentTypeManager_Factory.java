/*
 * Creates LessonsContentTypeManager instances, each wrapping a LessonsContentTypeRemoteFeature
 * taken from a provider. get() fetches the feature once per call and passes it to newInstance,
 * which calls the constructor.
 */
package velbeno.skyapps.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature;

public final class LessonsContentTypeManager_Factory implements Factory<LessonsContentTypeManager> {
  private final Provider<LessonsContentTypeRemoteFeature> remoteFeatureProvider;

  public LessonsContentTypeManager_Factory(
      Provider<LessonsContentTypeRemoteFeature> remoteFeatureProvider) {
    this.remoteFeatureProvider = remoteFeatureProvider;
  }

  @Override
  public LessonsContentTypeManager get() {
    // Each call reads the provider again, so whether managers share one feature object depends on
    // how that provider is scoped.
    return newInstance(remoteFeatureProvider.get());
  }

  public static LessonsContentTypeManager_Factory create(
      Provider<LessonsContentTypeRemoteFeature> remoteFeatureProvider) {
    return new LessonsContentTypeManager_Factory(remoteFeatureProvider);
  }

  public static LessonsContentTypeManager newInstance(
      LessonsContentTypeRemoteFeature remoteFeature) {
    return new LessonsContentTypeManager(remoteFeature);
  }
}
