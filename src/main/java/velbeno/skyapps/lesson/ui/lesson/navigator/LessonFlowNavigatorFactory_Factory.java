/*
 * Dagger factory whose get builds a new LessonFlowNavigatorFactory on each call, with no
 * dependencies; the InstanceHolder static block constructs one factory and keeps no reference to
 * it.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFlowNavigatorFactory_Factory implements Factory {
  @Override
  public Object get() {
    return new LessonFlowNavigatorFactory();
  }

  public static final class InstanceHolder {
    static {
      new LessonFlowNavigatorFactory_Factory();
    }
  }
}
