/*
 * Binds LessonRepository to a LessonRepositoryImpl built from the lesson API and Gson; the method
 * has no scope, so each request constructs a fresh repository.
 */
package velbeno.skyapps.lesson.di.data

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import velbeno.skyapps.lesson.data.api.LessonApi
import velbeno.skyapps.lesson.data.repository.LessonRepositoryImpl
import velbeno.skyapps.lesson.domain.LessonRepository

@Module
object LessonRepositoryModule {
    @Provides
    fun provideLessonStepRepository(lessonStepApi: LessonApi, gson: Gson): LessonRepository {
        return LessonRepositoryImpl(lessonStepApi, gson)
    }
}
