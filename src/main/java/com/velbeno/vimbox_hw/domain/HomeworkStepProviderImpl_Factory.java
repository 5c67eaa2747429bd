/*
 * Dagger factory for HomeworkStepProviderImpl, whose only dependency is a HomeworkConfigProvider.
 * create() just wraps the provider, and get() resolves it on every call and passes the result to
 * newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeworkStepProviderImpl_Factory  implements Factory<HomeworkStepProviderImpl> {
  private final Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider;

  public HomeworkStepProviderImpl_Factory(
      Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider) {
    this.homeworkConfigPoviderProvider = homeworkConfigPoviderProvider;
  }

  @Override
  public HomeworkStepProviderImpl get() {
    // No caching here: two get() calls build two HomeworkStepProviderImpl objects, even if the
    // provider returns the same config.
    return newInstance(homeworkConfigPoviderProvider.get());
  }

  public static HomeworkStepProviderImpl_Factory create(
      Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider) {
    return new HomeworkStepProviderImpl_Factory(homeworkConfigPoviderProvider);
  }

  /**
   * Bypasses the provider when the config is already available.
   */
  public static HomeworkStepProviderImpl newInstance(
      HomeworkConfigProvider homeworkConfigPovider) {
    return new HomeworkStepProviderImpl(homeworkConfigPovider);
  }
}
