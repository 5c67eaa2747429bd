/*
 * Holds one answer choice, marked correct or not, with an optional voice-over audio id.
 */
package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSelectTranslationAnswer(
    val id: String,
    val text: String,
    val isCorrect: Boolean,
    val voiceOverAudioId: String?
) : VItem
