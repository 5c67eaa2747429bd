/*
 * Dagger factory for LessonFinishRepository. Each get call asks the API factory for a newly built
 * LessonFinishApi and passes it to provideLessonFinishRepository, so repositories never share an
 * API instance.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.lessonfinish.data.LessonFinishRepository
import velbeno.skyapps.lessonfinish.data.network.LessonFinishApi

@DaggerGenerated
public class LessonFinishModule_ProvideLessonFinishRepositoryFactory(
  apiProvider: LessonFinishModule_ProvideApiFactory
) : Factory<LessonFinishRepository> {
  private val apiProvider: Provider<LessonFinishApi> = apiProvider

  public override fun `get`(): LessonFinishRepository {
    return LessonFinishModule.provideLessonFinishRepository(apiProvider.get())
  }
}
