/*
 * Runs the XML content of a switch case tag through the root processor and turns any failure into
 * an empty result. Because the catch clears the context, a failing case leaves no output behind.
 * SkyappsSwitchTagProcessor reads an empty buffer as a case that did not match. The error itself
 * is only recorded as non-fatal and logged.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsParserSwitchCase
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.XmlProcessor

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

import timber.log.Timber

class SkyappsSwitchCaseTagProcessor : ChildProcessor<VimSkyappsParserSwitchCase>() {
    override fun proc(
        tag: VimSkyappsParserSwitchCase,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        // This check sits outside the try, so a root processor that is not an XmlProcessor raises
        // IllegalStateException instead of being swallowed.
        val xmlProcessor = rootProcessor as? XmlProcessor
            ?: error("rootProcess must be responsible for processing xml content")
        try {
            xmlProcessor.processXmlContent(tag.xmlContent, context, data)
        } catch (e: Throwable) {
            // This clears the whole context that was passed in, not only what the failed
            // processing wrote into it.
            context.clear()
            val firebaseCrashlyticsLogger = FirebaseCrashlyticsLogger
            firebaseCrashlyticsLogger.recordNonFatal(e)
            Timber.d(e)
        }
    }
}
