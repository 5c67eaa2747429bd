/*
 * Maps a math input tag to a VMathInput view and appends it to the context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput

class MathInputTagProcessor : ChildProcessor<VimMathInput>() {

	override fun proc(tag: VimMathInput, context: ProcessingContext, data: ProcessingData) {
		// Keyboard skin and type are parsed only when present, and each child element yields one
		// answer from its raw text.
		val view = VMathInput(
			presenterId = tag.id,
			exerciseId = tag.id,
			value = tag.value,
			placeholder = tag.placeholder,
			keyboardSkin = tag.keyboardSkin?.let { VMathInput.VMathInputKeyboardSkin.parse(it) },
			keyboardType = tag.keyboardType?.let { VMathInput.VMathInputKeyboardType.parse(it) },
			strictCheck = tag.strictCheck?.toBoolean(),
			answers = tag.elements.map { VMathInput.VMathInputAnswer(extractRawText(it, true)) },
			format = data.toTextBuilderFormat(),
		)
		context.add(view)
	}
}
