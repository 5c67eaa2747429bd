/*
 * Supplies GetMotivationTextUseCase instances on demand: each get() call pulls a Context from the
 * stored provider and wraps it in a new use case, so none is cached.
 */
package velbeno.skyapps.vocabulary.finish;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMotivationTextUseCase_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public GetMotivationTextUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new GetMotivationTextUseCase(contextProvider.get());
  }
}
