/*
 * Builds a GetUserStatisticsUseCase by asking a repository factory and a validation factory for
 * new objects on each get(). The repository is passed on under the UserStatisticsRepository
 * interface type, so the use case sees only that type.
 */
package velbeno.skyapps.profile.statistics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.profile.statistics.data.UserStatisticsRepositoryImpl_Factory;

@DaggerGenerated
public final class GetUserStatisticsUseCase_Factory implements Factory<GetUserStatisticsUseCase> {
  public final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  public final Provider<ValidateUserStatisticsUseCase> validateUserStatisticsUseCaseProvider;

  public GetUserStatisticsUseCase_Factory(
      UserStatisticsRepositoryImpl_Factory userStatisticsRepositoryProvider,
      ValidateUserStatisticsUseCase_Factory validateUserStatisticsUseCaseProvider) {
    // Java generics treat Provider<UserStatisticsRepositoryImpl> and
    // Provider<UserStatisticsRepository> as unrelated types. The factory is therefore cast through
    // the raw Provider type so it can be stored under the interface type. The cast is unchecked
    // and does nothing at runtime.
    this.userStatisticsRepositoryProvider =
        (Provider<UserStatisticsRepository>) (Provider) userStatisticsRepositoryProvider;
    this.validateUserStatisticsUseCaseProvider = validateUserStatisticsUseCaseProvider;
  }

  @Override
  public GetUserStatisticsUseCase get() {
    return new GetUserStatisticsUseCase(
        userStatisticsRepositoryProvider.get(),
        validateUserStatisticsUseCaseProvider.get());
  }
}
