/*
 * Supplies TheoryUseCase by taking a repository from the repository factory on each get() and
 * passing it to provideTheoryUseCase. Each use case therefore sits over a newly built repository
 * and API.
 */
package velbeno.skyapps.theoryscreen.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.theoryscreen.data.TheoryRepository
import velbeno.skyapps.theoryscreen.domain.TheoryUseCase

@DaggerGenerated
class TheoryScreenModule_ProvideTheoryUseCaseFactory(
  repositoryProvider: TheoryDataModule_ProvideRepositoryFactory
) : Factory<TheoryUseCase> {
  val repositoryProvider: Provider<TheoryRepository> = repositoryProvider

  override fun get(): TheoryUseCase {
    return TheoryScreenModule.provideTheoryUseCase(repositoryProvider.get())
  }
}
