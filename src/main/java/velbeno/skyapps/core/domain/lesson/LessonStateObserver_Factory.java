/*
 * Dagger factory for LessonStateObserver, which receives the whole set of LessonStateSubscriber
 * objects at once.
 */
package velbeno.skyapps.core.domain.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonStateObserver_Factory implements Factory<LessonStateObserver> {
  public final Provider<Set<LessonStateSubscriber>> lessonStateSubscribersProvider;

  // The constructor takes a SetFactory, which is a Dagger Factory of the set, and keeps it as a
  // plain set provider. get passes the resolved set straight to the observer.
  public LessonStateObserver_Factory(
      SetFactory<LessonStateSubscriber> lessonStateSubscribersProvider) {
    this.lessonStateSubscribersProvider = lessonStateSubscribersProvider;
  }

  @Override
  public LessonStateObserver get() {
    return new LessonStateObserver(lessonStateSubscribersProvider.get());
  }
}
