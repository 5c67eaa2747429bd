/*
 * Provides LessonFinishLoaderSettings to Dagger by taking Android Resources from a provider and
 * passing them to the settings constructor.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFinishLoaderSettings_Factory implements Factory<LessonFinishLoaderSettings> {
  public final Provider<Resources> resourcesProvider;

  public LessonFinishLoaderSettings_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LessonFinishLoaderSettings get() {
    // Resources are fetched on each get(), so every call builds a fresh settings object.
    return new LessonFinishLoaderSettings(resourcesProvider.get());
  }
}
