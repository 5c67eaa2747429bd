/*
 * Image variant of the select-translation exercise, which carries a picture besides the shared
 * text, context and answers.
 */
package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSelectTranslationImage(
    val image: VImage,
    override val exerciseId: String,
    override val text: VSelectTranslationText,
    override val context: VSelectTranslationContext,
    override val answers: List<VSelectTranslationAnswer>
) : VSelectTranslation() {

    /**
     * The image comes first, ahead of the base order of answers, text and context.
     */
    override val items: List<VItem> = listOf(image) + super.items
}
