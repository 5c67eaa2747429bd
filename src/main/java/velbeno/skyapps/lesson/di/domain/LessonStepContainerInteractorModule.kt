/*
 * Supplies LessonStepContainerInteractor to Dagger by passing the web delegate, tag processor,
 * Gson and lesson repository straight into its constructor. The repository comes from whichever
 * module binds LessonRepository. No scope is declared, so each request builds a new interactor.
 */
package velbeno.skyapps.lesson.di.domain

import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import dagger.Module
import dagger.Provides
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractor

@Module
object LessonStepContainerInteractorModule {
    @Provides
    fun provideLessonStepContainerInteractor(
            webDelegate: VimboxWebDelegate,
            tagProcessor: TagProcessor,
            gson: Gson,
            lessonStepRepository: LessonRepository,
    ): LessonStepContainerInteractor {
        return LessonStepContainerInteractor(webDelegate, tagProcessor, gson, lessonStepRepository)
    }
}
