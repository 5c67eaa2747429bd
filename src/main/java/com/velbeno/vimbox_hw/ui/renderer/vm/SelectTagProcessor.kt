/*
 * Converts a select tag into a VSelect, using tag.id for both ids. Each answer is titled by its
 * title children or, when it has none, by its whole item text, and its correctness is read from
 * the correct attribute.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItemTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

import java.util.Locale

class SelectTagProcessor : ChildProcessor<VimSelect>() {
    override fun proc(tag: VimSelect, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VSelect(
                tag.id,
                tag.id,
                convertAnswers(tag.elements),
                data.textSize
            )
        )
    }

    private fun convertAnswers(
        elements: List<VimTag>
    ): List<Answer> {
        // The first element must be VimSelectAnswers and each of its children a VimSelectItem.
        // Otherwise the cast throws, and an empty element list makes first() throw.
        val tags = (elements.first() as VimSelectAnswers).elements
        return tags.map { tag ->
            val vimSelectItem = tag as VimSelectItem
            val titles =  vimSelectItem.elements.filterIsInstance<VimSelectItemTitle>()
            val title = if (titles.isNotEmpty()) {
                titles.joinToString(" ") { it.extractRawText() }
            } else vimSelectItem.extractRawText()

            // Matching ignores case: "TRUE" or "1" is correct, while "yes" or a missing value is
            // not.
            val correct = vimSelectItem.correct
                ?.let{ it.lowercase(Locale.getDefault()) }
                ?.let{ it == "true" || it == "1" } ?: false
            Answer(title, correct)
        }
    }

}
