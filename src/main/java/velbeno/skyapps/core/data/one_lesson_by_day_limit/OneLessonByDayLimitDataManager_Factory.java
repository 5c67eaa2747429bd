/*
 * Dagger factory that creates a OneLessonByDayLimitDataManager from an Android Context, taken from
 * a Provider stored at construction; each get call reads the Context again and builds a separate
 * manager.
 */
package velbeno.skyapps.core.data.one_lesson_by_day_limit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OneLessonByDayLimitDataManager_Factory implements Factory<OneLessonByDayLimitDataManager> {
  public final Provider<Context> contextProvider;

  public OneLessonByDayLimitDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final OneLessonByDayLimitDataManager get() {
    return new OneLessonByDayLimitDataManager(contextProvider.get());
  }
}
