/*
 * Dagger factory for LessonRepository. Every get() pulls a LessonApi and a Gson from their
 * providers and hands them to LessonRepositoryModule.provideLessonStepRepository. That method
 * constructs a new implementation each time, so each call yields a distinct repository.
 */
package velbeno.skyapps.lesson.di.data

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.lesson.data.api.LessonApi
import velbeno.skyapps.lesson.domain.LessonRepository

@DaggerGenerated
class LessonRepositoryModule_ProvideLessonStepRepositoryFactory(
        @JvmField val lessonApiProvider: Provider<LessonApi>,
        @JvmField val gsonProvider: Provider<Gson>) : Factory<LessonRepository> {
  override fun get(): LessonRepository = LessonRepositoryModule.provideLessonStepRepository(lessonApiProvider.get(), gsonProvider.get())
}
