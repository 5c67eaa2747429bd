/*
 * Converts a parsed words-logic row tag into a view-model row and appends it to the current
 * context, without going back through the root processor. Image children become items holding
 * their id and image id. Text children become items holding their id and extracted raw text.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicImage
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicItem
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicRow
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.extractRawText
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicImage
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItem
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicRow

internal class SkyappsWordsLogicRowTagProcessor : ChildProcessor<VimSkyappsWordsLogicRow>() {

    override fun proc(tag: VimSkyappsWordsLogicRow, context: ProcessingContext, data: ProcessingData) {
        // The list joins two filtered passes, so all image children come first and all text
        // children follow, however they were interleaved in the tag. Any other element types are
        // dropped.
        context.add(
            VSkyappsWordsLogicRow(
                items = tag.elements
                    .filterIsInstance<VimSkyappsWordsLogicImage>()
                    .map { VSkyappsWordsLogicImage(it.id, it.imageId) } +
                    tag.elements
                        .filterIsInstance<VimSkyappsWordsLogicItem>()
                        .map { VSkyappsWordsLogicItem(it.id, it.extractRawText()) }
            )
        )
    }
}
