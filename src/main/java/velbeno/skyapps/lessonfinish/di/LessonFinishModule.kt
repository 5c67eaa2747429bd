/*
 * Supplies the lesson-finish Dagger bindings. The fragment's arguments, the Retrofit API, the
 * repository and the use case are chained so that each is built from the one before it. No
 * provider here carries a scope, so each request builds a new instance.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.lessonfinish.data.LessonFinishRepository
import velbeno.skyapps.lessonfinish.data.network.LessonFinishApi
import velbeno.skyapps.lessonfinish.domain.LessonFinishUseCase
import velbeno.skyapps.lessonfinish.ui.LessonFinishedArgs
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object LessonFinishModule {

    /**
     * Reads the parcelable stored under the LESSON_FINISHED_ARGS key in the arguments of the
     * injected fragment.
     */
    @Provides
    fun provideLessonFinishedStepArgs(fragment: LessonFinishedFragment): LessonFinishedArgs =
        fragment.getParcelableArgument("LESSON_FINISHED_ARGS")

    /**
     * Adds a Gson converter to the supplied builder before building, so request and response
     * bodies are converted with Gson.
     */
    @Provides
    fun provideApi(restBuilder: Retrofit.Builder): LessonFinishApi =
        restBuilder.addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LessonFinishApi::class.java)

    @Provides
    fun provideLessonFinishRepository(api: LessonFinishApi): LessonFinishRepository =
        LessonFinishRepository(api)

    @Provides
    fun provideLessonFinishUseCase(repository: LessonFinishRepository): LessonFinishUseCase =
        LessonFinishUseCase(repository)
}
