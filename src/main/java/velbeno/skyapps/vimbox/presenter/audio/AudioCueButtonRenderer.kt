/*
 * Renders the audio button view model as a plain CheckBox whose check indicator is replaced by the
 * play_button drawable; the view is built in code rather than inflated from a layout.
 */
package velbeno.skyapps.vimbox.presenter.audio

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import javax.inject.Inject

class AudioCueButtonRenderer @Inject constructor(
    context: Context
): BaseRenderer<VAudioButton, View>(context) {

    override fun createView(): View {
        val resId = R.drawable.play_button
        return CheckBox(context).apply { setButtonDrawable(resId) }
    }
}
