/*
 * Dagger factory for HavePushPermissionUseCase, whose only dependency is an Android Context. get
 * fetches the Context from the stored provider at call time and wraps it in a new use case.
 */
package velbeno.skyapps.core.domain.permissions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HavePushPermissionUseCase_Factory implements Factory<HavePushPermissionUseCase> {
  public final Provider<Context> contextProvider;

  public HavePushPermissionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HavePushPermissionUseCase get() {
    return new HavePushPermissionUseCase(contextProvider.get());
  }
}
