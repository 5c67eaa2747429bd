/*
 * Dagger factory that returns a fresh UnwidgetAdapter on each get() call; the nested holder builds
 * one factory when that class initializes.
 */
package velbeno.words.core.ui.unwidget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UnwidgetAdapter_Factory implements Factory<UnwidgetAdapter> {
  @Override
  public UnwidgetAdapter get() {
    return new UnwidgetAdapter();
  }

  public static final class InstanceHolder {
    static {
      new UnwidgetAdapter_Factory();
    }
  }
}
