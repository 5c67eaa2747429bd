/*
 * Supplies new ComputeSavePercentsUseCase instances; the use case takes no dependencies, so one
 * shared factory serves every caller.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComputeSavePercentsUseCase_Factory implements Factory<ComputeSavePercentsUseCase> {
  @Override
  public ComputeSavePercentsUseCase get() {
    return new ComputeSavePercentsUseCase();
  }

  public static ComputeSavePercentsUseCase_Factory create() {
    // The holder class loads lazily, so the shared factory is created on the first create() call
    // and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ComputeSavePercentsUseCase_Factory INSTANCE = new ComputeSavePercentsUseCase_Factory();
  }
}
