/*
 * Renders an audio block whose content sits behind a transcript toggle. render fills audioLayout
 * with the audio content through the shared delegate, then hides it and shows the title as the
 * opener. The two click handlers swap visibility between the title and the audio layout plus icon,
 * and flip the container's activated state. All four properties must change together so that
 * exactly one mode is on screen.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioConfig
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import javax.inject.Inject
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.VbItemAudioBinding

/**
 * Special renderer for audio.
 */
class AudioRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig,
) :
    BaseRenderer<VAudio, LinearLayout>(context) {

    override val layoutId = R.layout.vb_item_audio

    override fun render(
        item: VAudio,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val localView = super.render(item, presenterAttacher)
        VbItemAudioBinding.bind(localView).apply {
            // Content is rendered once, up front, so expanding and collapsing only toggle
            // visibility and never re-render.
            itemsRendererDelegate.renderInto(audioLayout, item.audioContent, presenterAttacher, true)

            audioLayout.isVisible = false
            // When the audio content is empty, the title stays hidden and nothing can expand the
            // block.
            titleText.isVisible = item.audioContent.isNotEmpty()
            // A disabled view does not deliver clicks, so with switching disallowed the transcript
            // cannot be opened.
            titleText.isEnabled = audioConfig.allowTranscriptSwitching
            titleText.setOnClickListener { onShowTranscriptClick() }
            icon.setOnClickListener { onHideTranscriptClick() }
        }

        return localView
    }

    private fun VbItemAudioBinding.onShowTranscriptClick() {
        audioLayout.isVisible = true
        icon.isVisible = true
        titleText.isVisible = false
        // The activated flag lets state-based drawables on the container tell the expanded mode
        // apart.
        container.isActivated = true
    }

    private fun VbItemAudioBinding.onHideTranscriptClick() {
        audioLayout.isVisible = false
        icon.isVisible = false
        titleText.isVisible = true
        container.isActivated = false
    }
}
