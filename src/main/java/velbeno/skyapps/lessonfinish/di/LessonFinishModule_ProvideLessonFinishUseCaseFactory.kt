/*
 * Dagger factory for LessonFinishUseCase, chained on the repository factory. A single get call
 * builds a new API, repository and use case, in that order, through LessonFinishModule's
 * providers.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.lessonfinish.data.LessonFinishRepository
import velbeno.skyapps.lessonfinish.domain.LessonFinishUseCase

@DaggerGenerated
public class LessonFinishModule_ProvideLessonFinishUseCaseFactory(
  repositoryProvider: LessonFinishModule_ProvideLessonFinishRepositoryFactory
) : Factory<LessonFinishUseCase> {
  private val repositoryProvider: Provider<LessonFinishRepository> = repositoryProvider

  public override fun `get`(): LessonFinishUseCase {
    return LessonFinishModule.provideLessonFinishUseCase(repositoryProvider.get())
  }
}
