/*
 * Turns an XML content string into a VStep using the given context and data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface XmlProcessor {
    fun processXmlContent(xmlContent: String, context: ProcessingContext, data: ProcessingData): VStep
}
