/*
 * Supplies Dagger bindings that assemble the content-processing facade from a tag processor, a
 * presenter factory, a renderer and an onboarding object. The onboarding, presenter factory and
 * renderer are built here from class-keyed maps collected elsewhere in the graph. The facade
 * receives each dependency as a Lazy, so none of them is built until the facade first asks for it.
 */
package velbeno.skyapps.vimbox.di.presentation

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxMechanicOnboarding
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxOnboarding

@Module
object VimboxProcessingModule {

    /**
     * The constructor takes the renderer before the presenter factory, the reverse of this
     * method's parameter order, so reordering either list must keep the call in step.
     */
    @Provides
    fun provideVimboxContentProcessorFacade(
        tagProcessor: Lazy<TagProcessor>,
        presenter: Lazy<VimboxPresenterFactory>,
        renderer: Lazy<VimboxRenderer>,
        onboarding: Lazy<VimboxOnboarding>
    ): VimboxContentProcessorFacade = VimboxContentProcessorFacade(tagProcessor, renderer, presenter, onboarding)

    /**
     * Hands the class-keyed onboarding map to VimboxOnboarding unchanged.
     */
    @Provides
    fun provideVimboxOnboarding(
        onboardings: Map<Class<*>, VimboxMechanicOnboarding>
    ): VimboxOnboarding = VimboxOnboarding(onboardings)

    /**
     * The registrar comes as a Provider, so each get() on it may yield a new instance depending on
     * its scope, while each Lazy resolves its value at most once.
     */
    @Provides
    fun provideVimboxPresenter(
        bigRegistarProvider: Provider<BigStepRegistar>,
        presenterProviders: Lazy<Map<Class<*>, Provider<VimPresenter<*, *>>>>,
        focusController: Lazy<FocusController>
    ): VimboxPresenterFactory = VimboxPresenterFactory(bigRegistarProvider, presenterProviders, focusController)

    /**
     * Each renderer entry is a Provider, so renderer instances are made on demand rather than when
     * VimboxRenderer is built.
     */
    @Provides
    fun provideVimboxRender(
        context: Context,
        renderers: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
    ): VimboxRenderer = VimboxRenderer(context, renderers)
}
