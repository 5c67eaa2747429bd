/*
 * Gives Dagger a factory for VetoableLessonProgressShowingRunner that needs no dependencies; get
 * constructs a new runner each time it is asked.
 */
package velbeno.skyapps.vimbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VetoableLessonProgressShowingRunner_Factory implements Factory<VetoableLessonProgressShowingRunner> {
  @Override
  public final VetoableLessonProgressShowingRunner get() {
    return new VetoableLessonProgressShowingRunner();
  }

  /**
   * Returns the single shared factory rather than allocating one, since the factory holds no
   * state.
   */
  public static VetoableLessonProgressShowingRunner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VetoableLessonProgressShowingRunner_Factory INSTANCE = new VetoableLessonProgressShowingRunner_Factory();
  }
}
