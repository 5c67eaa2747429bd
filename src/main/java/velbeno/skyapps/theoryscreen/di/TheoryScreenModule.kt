/*
 * Dagger bindings for the theory screen. They provide the use case over the repository, the Lesson
 * read from the fragment's arguments, and a ButtonAppearingResolver built from a Context.
 */
package velbeno.skyapps.theoryscreen.di

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.theoryscreen.ButtonAppearingResolver
import velbeno.skyapps.theoryscreen.data.TheoryRepository
import velbeno.skyapps.theoryscreen.domain.TheoryUseCase
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object TheoryScreenModule {

    @Provides
    fun provideTheoryUseCase(
        repository: TheoryRepository
    ): TheoryUseCase {
        return TheoryUseCase(repository)
    }

    @Provides
    fun provideLesson(
        fragment: TheoryScreenFragment
    ): Lesson {
        // The key "arg_lesson" must match the one the Lesson was stored under in the fragment's
        // arguments.
        return fragment.getParcelableArgument("arg_lesson")
    }

    @Provides
    fun provideButtonAppearingResolver(
        context: Context
    ): ButtonAppearingResolver = ButtonAppearingResolver(context)
}
