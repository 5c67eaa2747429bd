/*
 * Dagger factory type for NeedShowPushPermissionUseCase. It declares no fields or constructor, so
 * it holds no providers and takes no dependencies.
 */
package velbeno.skyapps.core.domain.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NeedShowPushPermissionUseCase_Factory implements Factory<NeedShowPushPermissionUseCase> {
  @Override
  public NeedShowPushPermissionUseCase get() {
    throw null;
  }
}
