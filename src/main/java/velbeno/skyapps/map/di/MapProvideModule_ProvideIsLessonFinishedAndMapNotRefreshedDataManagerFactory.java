/*
 * Dagger factory for IsLessonFinishedAndMapNotRefreshedDataManager, which needs no dependencies.
 * The factory itself is one shared object, but get() constructs a new manager on every call, so
 * this factory on its own never shares a manager between callers.
 */
package velbeno.skyapps.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory implements Factory<IsLessonFinishedAndMapNotRefreshedDataManager> {
  @Override
  public IsLessonFinishedAndMapNotRefreshedDataManager get() {
    return new IsLessonFinishedAndMapNotRefreshedDataManager();
  }

  public static MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // The holder class defers creating the shared factory until create() first reads INSTANCE. Java
  // class initialization then guarantees it is built only once.
  public static final class InstanceHolder {
    public static final MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory INSTANCE = new MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory();
  }
}
