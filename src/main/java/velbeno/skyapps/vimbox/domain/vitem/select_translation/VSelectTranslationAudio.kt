/*
 * Audio variant of the select-translation exercise, which carries an audio item besides the shared
 * parts.
 */
package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSelectTranslationAudio(
    val audio: VSelectTranslationAudioItem,
    override val exerciseId: String,
    override val text: VSelectTranslationText,
    override val context: VSelectTranslationContext,
    override val answers: List<VSelectTranslationAnswer>
) : VSelectTranslation() {

    /**
     * Audio comes first, so two answers give audio, answer one, answer two, text, context.
     */
    override val items: List<VItem> = listOf(audio) + super.items
}
