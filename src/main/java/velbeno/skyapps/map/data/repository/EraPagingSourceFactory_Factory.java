package velbeno.skyapps.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.map.domain.one_lesson_by_day_limit.IsLessonLockedByOneDayLimitUseCase;
import velbeno.skyapps.map.domain.repository.EraRepository;

/**
 * Builds a new EraPagingSourceFactory on each get() from an era repository and a
 * one-lesson-per-day lock use case, both taken from providers.
 */
@DaggerGenerated
public final class EraPagingSourceFactory_Factory implements Factory<EraPagingSourceFactory> {
  public final Provider<EraRepository> repositoryProvider;

  public final Provider<IsLessonLockedByOneDayLimitUseCase> useCaseProvider;

  public EraPagingSourceFactory_Factory(Provider<EraRepository> repositoryProvider,
      Provider<IsLessonLockedByOneDayLimitUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final EraPagingSourceFactory get() {
    // Java evaluates arguments left to right, so the repository is resolved before the use case.
    // The objects a caller gets come from each provider's scope, not from this factory.
    return new EraPagingSourceFactory(repositoryProvider.get(), useCaseProvider.get());
  }
}
