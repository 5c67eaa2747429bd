/*
 * Dagger Factory binding for AndroidResourceAdapterImpl; the graph calls get() whenever that type
 * is needed.
 */
package velbeno.words.core.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AndroidResourceAdapterImpl_Factory implements Factory<AndroidResourceAdapterImpl> {
  @Override
  public AndroidResourceAdapterImpl get() {
    throw null;
  }
}
