/*
 * Builds a VMASound item from a sound tag, carrying its autoplay flag, raw text and grouped child
 * views, and appends it to the given context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMASound

class MASoundProcessor : ChildProcessor<VimMASound>() {

	override fun proc(tag: VimMASound, context: ProcessingContext, data: ProcessingData) {
		// Вложенное содержимое обрабатывается в отдельном пустом контексте
		val content = groupInlinables(data, procContainerOut(rootProcessor, tag, context.makeEmpty(), data))
		context.add(
			VMASound(
				autoplay = tag.autoplay,
				rawText = extractRawText(tag, true),
				items = content,
			)
		)
	}
}
