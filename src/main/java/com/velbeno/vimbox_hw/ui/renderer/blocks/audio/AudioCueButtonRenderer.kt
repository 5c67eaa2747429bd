/*
 * Builds the view for a VAudioButton: a plain CheckBox whose default check mark is replaced by a
 * drawable resource.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import javax.inject.Inject

class AudioCueButtonRenderer @Inject constructor(
    context: Context
) : BaseRenderer<VAudioButton, View>(context) {
	override fun createView(): View {
		// Typed as CompoundButton because only the button image and checkable behaviour are used;
		// no item data is bound here.
		val btn: CompoundButton = CheckBox(context)
		btn.setButtonDrawable(R.drawable.velbeno_vimbox_player_selector)
		return btn
	}
}
