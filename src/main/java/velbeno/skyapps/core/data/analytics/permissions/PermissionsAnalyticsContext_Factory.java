/*
 * Builds PermissionsAnalyticsContext for Dagger, feeding it a HavePushPermissionUseCase drawn from
 * the use-case factory on each get.
 */
package velbeno.skyapps.core.data.analytics.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.permissions.HavePushPermissionUseCase;
import velbeno.skyapps.core.domain.permissions.HavePushPermissionUseCase_Factory;

@DaggerGenerated
public final class PermissionsAnalyticsContext_Factory implements Factory<PermissionsAnalyticsContext> {
  /**
   * The field is typed as a Provider, while the constructor accepts the concrete use-case factory.
   * That works because a Dagger Factory is itself a Provider.
   */
  public final Provider<HavePushPermissionUseCase> havePushPermissionUseCaseProvider;

  public PermissionsAnalyticsContext_Factory(HavePushPermissionUseCase_Factory havePushPermissionUseCaseProvider) {
    this.havePushPermissionUseCaseProvider = havePushPermissionUseCaseProvider;
  }

  @Override
  public final PermissionsAnalyticsContext get() {
    // The use case is obtained anew on every call, so each context receives whatever the use-case
    // factory returns at that moment.
    HavePushPermissionUseCase havePushPermissionUseCase = havePushPermissionUseCaseProvider.get();
    return new PermissionsAnalyticsContext(havePushPermissionUseCase);
  }
}
