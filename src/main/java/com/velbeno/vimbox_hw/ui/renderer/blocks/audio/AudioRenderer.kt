/*
 * Renders a VAudio block from its layout and draws the audio's content items into a transcription
 * container, which starts hidden. A checkbox reveals the container: it appears only when the
 * content is non-empty, always starts unchecked and reacts to taps only if AudioConfig allows
 * switching. Each click reads the checkbox's new state and shows or hides the container to match.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject

class AudioRenderer @Inject constructor(
	@ActivityContext context: Context,
	private val itemsRendererDelegate: ItemsRendererDelegate,
	private val audioConfig: AudioConfig,
) : BaseRenderer<VAudio, LinearLayout>(context) {

	override val layoutId = R.layout.velbeno_vimbox_renderer_audio

	override fun render(
		item: VAudio,
		presenterAttacher: PresenterAttacher<in View>
	): LinearLayout {
		// Both views looked up below must exist in the layout returned here, otherwise the !!
		// throws.
		val view = super.render(item, presenterAttacher)

		val transcription = view.findViewById<LinearLayout>(R.id.audio_transcription)!!
		val transcriptionCheckBox = view.findViewById<CheckBox>(R.id.audio_transcription_border)!!

		// отрисовка содержимого аудио (расшифровки) в контейнер
		itemsRendererDelegate.renderInto(transcription, item.audioContent, presenterAttacher, true)

		// по умолчанию расшифровка скрыта
		transcription.visibility = View.GONE

		// показывать чекбокс с отображением расшифровки аудио только
		// если контент не пустой
		transcriptionCheckBox.visibility = if (item.audioContent.isEmpty()) View.GONE else View.VISIBLE

		// рендер чекбокса с данным доступности
		transcriptionCheckBox.isEnabled = audioConfig.allowTranscriptSwitching
		// Reset so the box agrees with the container hidden above.
		transcriptionCheckBox.isChecked = false
		transcriptionCheckBox.setOnClickListener { onTranscriptToggle(transcription, transcriptionCheckBox, it) }

		view.disableParentLayoutAnimation()
		return view
	}


	private fun onTranscriptToggle(
		transcription: LinearLayout,
		transcriptionCheckBox: CheckBox,
		it: View
	) {
		// CheckBox flips its own state before the click listener runs, so isChecked is already the
		// new value; the passed view is unused.
		transcription.visibility = if (transcriptionCheckBox.isChecked) View.VISIBLE else View.GONE
	}
}
