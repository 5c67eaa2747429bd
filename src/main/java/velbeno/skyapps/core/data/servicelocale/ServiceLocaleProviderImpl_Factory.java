/*
 * Dagger factory for ServiceLocaleProviderImpl, which needs no dependencies. Callers take the one
 * shared factory from create, held by InstanceHolder, and each get call constructs a fresh
 * provider.
 */
package velbeno.skyapps.core.data.servicelocale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceLocaleProviderImpl_Factory implements Factory<ServiceLocaleProviderImpl> {
  @Override
  public ServiceLocaleProviderImpl get() {
    return new ServiceLocaleProviderImpl();
  }

  public static ServiceLocaleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ServiceLocaleProviderImpl_Factory INSTANCE = new ServiceLocaleProviderImpl_Factory();
  }
}
