/*
 * Injectable renderer that turns VSelectTranslationAudio items into SelectAudioTranslationView
 * instances built with the activity context.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation

import android.content.Context
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudio
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.view.SelectAudioTranslationView

class SelectAudioTranslationRenderer @Inject constructor(
    @ActivityContext
    context: Context
) : BaseRenderer<VSelectTranslationAudio, SelectAudioTranslationView>(context) {

    /**
     * Creates the view in code rather than from a layout id. Such a view starts without layout
     * params, so both dimensions are set to match the parent here.
     */
    override fun createView(): SelectAudioTranslationView {
        return SelectAudioTranslationView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
