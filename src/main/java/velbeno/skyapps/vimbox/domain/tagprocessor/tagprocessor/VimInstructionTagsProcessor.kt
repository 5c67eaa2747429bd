/*
 * Renders an instruction tag as a single text block. Children go through the root processor into
 * an empty context at H2 size, and the collected context is wrapped in a text item with the
 * primary text color and the data's gravity.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import velbeno.skyapps.vimbox.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import velbeno.skyapps.vimbox.processTagContainer

internal class VimInstructionTagsProcessor : ChildProcessor<VimInstruction>() {

    override fun proc(tag: VimInstruction, context: ProcessingContext, data: ProcessingData ) {
        // The first positional copy argument is forced to false instead of inherited.
        val newData = data.copy(false, textSize = TextSize.H2)
        val newContext: ProcessingContext = context.makeEmpty()
        rootProcessor.processTagContainer(tag, newContext, newData)
        context.add(
            VText(newContext, newData.textSize.lineSpacing, newData.gravity, R.color.sg_text_primary)
        )
    }
}
