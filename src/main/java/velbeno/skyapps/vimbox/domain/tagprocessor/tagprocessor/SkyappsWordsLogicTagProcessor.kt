/*
 * Builds the view-model for a words-logic container. Its children go through the root processor
 * into a fresh empty context. That result is wrapped with the tag's id and time limit and appended
 * to the caller's context.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogic
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic
import velbeno.skyapps.vimbox.processTagContainer

internal class SkyappsWordsLogicTagProcessor : ChildProcessor<VimSkyappsWordsLogic>() {

    override fun proc(tag: VimSkyappsWordsLogic, context: ProcessingContext, data: ProcessingData) {
        // A separate context keeps the children nested inside the container rather than mixed into
        // the parent's list.
        val newContext = context.makeEmpty()
        rootProcessor.processTagContainer(tag, newContext, data)
        context.add(
            VSkyappsWordsLogic(
                maxTimeSec = tag.maxTimeSec.toInt(),
                tag.id,
                newContext
            )
        )
    }
}
