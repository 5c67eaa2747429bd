/*
 * Dagger factory for PrefsFirstLessonPassedDataManager, whose only dependency is an Android
 * Context; the Context Provider is stored at construction and queried once per get call, and each
 * call yields a new manager instance.
 */
package velbeno.skyapps.core.data.first_lesson;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefsFirstLessonPassedDataManager_Factory implements Factory<PrefsFirstLessonPassedDataManager> {
  public final Provider<Context> contextProvider;

  public PrefsFirstLessonPassedDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PrefsFirstLessonPassedDataManager get() {
    return new PrefsFirstLessonPassedDataManager(contextProvider.get());
  }
}
