package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * The context line shown with the phrase of a select-translation exercise.
 */
data class VSelectTranslationContext(
    val text: String
) : VItem
