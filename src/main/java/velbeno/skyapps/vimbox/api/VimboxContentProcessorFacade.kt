/*
 * Parses text into a VStep and renders it, with each collaborator created lazily on first use.
 * processText registers the step's handlers on the presenter factory, and renderStep passes that
 * same factory instance to the renderer, so a step is processed before it is rendered.
 */
package velbeno.skyapps.vimbox.api

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import dagger.Lazy
import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxOnboarding

class VimboxContentProcessorFacade(
    private val tagProcessor: Lazy<TagProcessor>,
    private val renderer: Lazy<VimboxRenderer>,
    private val presenterFactory: Lazy<VimboxPresenterFactory>,
    val onboarding: Lazy<VimboxOnboarding>
) {

    val vimboxPresenterFactory: VimboxPresenterFactory
        get() = presenterFactory.get()

    fun setStepFragment(stepFragment: Fragment){
        // Each later call of the producer returns this fragment until setStepFragment replaces the
        // lambda.
        vimboxPresenterFactory.stepFragmentProducer = { stepFragment}
    }

    fun processText(input: String, stepType: Emphasis = Emphasis.READING): VStep =
        tagProcessor.get().process(input, stepType, "", -1, -1).also {
            vimboxPresenterFactory.registerHandlers(it, null, null, null)
        }

    fun renderStep(step: VStep): VimboxRenderer.RenderResult {
        return renderer.get().render(step, presenterFactory.get())
    }

}
