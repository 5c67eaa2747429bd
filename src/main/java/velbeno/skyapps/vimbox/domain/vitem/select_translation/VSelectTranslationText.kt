package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * The phrase to translate of a select-translation exercise.
 */
data class VSelectTranslationText(
    val text: String
) : VItem
