/*
 * Builds a PowerUsersViewModel for Dagger from a single GetJoinUsLinkUseCase provider, which is
 * resolved only when get() runs.
 */
package velbeno.skyapps.power_users.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.power_users.domain.GetJoinUsLinkUseCase;

@DaggerGenerated
public final class PowerUsersViewModel_Factory implements Factory<PowerUsersViewModel> {
  public final Provider<GetJoinUsLinkUseCase> getJoinUsLinkUseCaseProvider;

  public PowerUsersViewModel_Factory(
      Provider<GetJoinUsLinkUseCase> getJoinUsLinkUseCaseProvider) {
    this.getJoinUsLinkUseCaseProvider = getJoinUsLinkUseCaseProvider;
  }

  @Override
  public final PowerUsersViewModel get() {
    // Every call makes a new view model holding whatever use case the provider yields at that
    // moment.
    return new PowerUsersViewModel(getJoinUsLinkUseCaseProvider.get());
  }
}
