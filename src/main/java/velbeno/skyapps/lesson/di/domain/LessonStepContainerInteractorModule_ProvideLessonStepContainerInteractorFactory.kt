/*
 * Dagger factory for LessonStepContainerInteractor. It holds one provider per dependency and
 * resolves none of them until get() is called. Each call then fetches all four and delegates to
 * LessonStepContainerInteractorModule, so every call yields a new interactor.
 */
package velbeno.skyapps.lesson.di.domain

import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractor

@DaggerGenerated
class LessonStepContainerInteractorModule_ProvideLessonStepContainerInteractorFactory(
        @JvmField val webDelegateProvider: Provider<VimboxWebDelegate>,
        @JvmField val tagProcessorProvider: Provider<TagProcessor>,
        @JvmField val gsonProvider: Provider<Gson>,
        @JvmField val lessonRepositoryProvider: Provider<LessonRepository>) : Factory<LessonStepContainerInteractor> {
  /**
   * Arguments must stay in the module method's order: web delegate, tag processor, Gson, then
   * repository.
   */
  override fun get(): LessonStepContainerInteractor = LessonStepContainerInteractorModule.provideLessonStepContainerInteractor(webDelegateProvider.get(), tagProcessorProvider.get(), gsonProvider.get(), lessonRepositoryProvider.get())
}
