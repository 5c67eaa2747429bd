/*
 * Supplies LessonStepArgs by reading the fragment's parcelable argument stored under
 * LESSON_STEP_ARGS. Whatever creates LessonStepFragment must put the arguments under that same
 * key.
 */
package velbeno.skyapps.lesson.di.ui

import dagger.Module
import dagger.Provides
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepArgs
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object LessonStepProvideModule {

    @Provides
    fun provideLessonStepArgs(fragment: LessonStepFragment): LessonStepArgs {
        return fragment.getParcelableArgument("LESSON_STEP_ARGS")
    }
}
