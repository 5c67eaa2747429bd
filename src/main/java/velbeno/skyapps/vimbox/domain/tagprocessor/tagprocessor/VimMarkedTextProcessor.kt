/*
 * Applies inline styles from a marked-text tag to its children. The type attribute is split on
 * spaces, the styling data is adjusted, and each child is processed directly into the caller's
 * context, so no wrapper item is added.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import velbeno.skyapps.vimbox.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import velbeno.uikit.color.UikitColor

internal class VimMarkedTextProcessor : ChildProcessor<VimMarkedText>() {
    override fun proc(tag: VimMarkedText, context: ProcessingContext, data: ProcessingData) {
        // A null type yields one empty token that matches no constant, so strikethrough and the
        // first copy argument become false and the color is inherited. For example, "strong wrong"
        // sets both flags and keeps the color, while "em" alone switches to the info color.
        val types = (tag.type ?: "").split(" ")
        val newData = data.copy(
            types.contains(ATTR_STRONG),
            strikethrough = types.contains(ATTR_WRONG),
            textColor = when {
                types.contains(ATTR_EM) -> UikitColor.ResColor(R.color.sg_text_info)
                else -> data.textColor
            }
        )
        tag.elements.forEach {
            rootProcessor.proc(it, context, newData)
        }
    }

    private companion object {
        const val ATTR_STRONG = "strong"
        const val ATTR_EM = "em"
        const val ATTR_WRONG = "wrong"
    }
}
