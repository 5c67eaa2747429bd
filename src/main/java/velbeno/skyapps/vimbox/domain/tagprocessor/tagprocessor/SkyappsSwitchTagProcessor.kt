/*
 * Evaluates the cases of a switch tag in order and keeps the output of the first case that
 * produces anything. Each case runs against an empty buffer and a copy of the data, so a case that
 * yields nothing leaves the real context and data untouched. The loop stops at the first non-empty
 * buffer, and later cases are never processed.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsParserSwitch
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

import velbeno.skyapps.vimbox.domain.exception.ValidatedSkyappsSwitchCaseNotFound

class SkyappsSwitchTagProcessor : ChildProcessor<VimSkyappsParserSwitch>() {
    override fun proc(tag: VimSkyappsParserSwitch, context: ProcessingContext, data: ProcessingData) {
        var isOneCaseFound = false
        for (caseTag in tag.elements) {
            val buf = context.makeEmpty()
            val dataBuf = data.copy()
            rootProcessor.proc(caseTag, buf, dataBuf)
            // Only the winning case's output is appended, and only its data changes are copied
            // back through populateFieldsFrom.
            if (buf.isNotEmpty()) {
                isOneCaseFound = true
                context.addAll(buf)
                data.populateFieldsFrom(dataBuf)
                break
            }
        }

        if (!isOneCaseFound) {
            // This is also thrown for a switch with no cases, and the message then reports 0
            // cases.
            throw ValidatedSkyappsSwitchCaseNotFound("Nothing from ${tag.elements.size} switch cases can be validated")
        }
    }
}
