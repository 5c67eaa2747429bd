/*
 * Stateless Dagger factory: get() returns a new Toast on each call, while create() returns one
 * shared factory.
 */
package velbeno.skyapps.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.ui.toast.Toast;

@DaggerGenerated
public final class ToastModule_ProvideToastFactory implements Factory<Toast> {
  @Override
  public Toast get() {
    return new Toast();
  }

  public static ToastModule_ProvideToastFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this holder on first use, so the shared factory is built lazily without
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final ToastModule_ProvideToastFactory INSTANCE = new ToastModule_ProvideToastFactory();
  }
}
