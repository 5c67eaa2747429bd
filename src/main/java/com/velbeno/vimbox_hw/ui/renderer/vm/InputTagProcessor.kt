/*
 * Turns a parsed input tag into a VInput view item and appends it to the processing context. The
 * correct and wrong answer lists both come from the tag's first child. Info text comes from the
 * second child, which is read only when the tag has exactly two children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputInfo
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputItemWrong

class InputTagProcessor : ChildProcessor<VimInput>() {

	override fun proc(tag: VimInput, context: ProcessingContext, data: ProcessingData) {

		// The first child must be the answers container or absent; any other child type makes this
		// cast fail.
		val correctAnswers = tag.elements.firstOrNull() as VimInputAnswers?
		val infoElement = if (tag.elements.size == 2) tag.elements[1] as VimInputInfo else null

		// Only non-empty item children whose extracted raw text is not null become correct
		// answers.
		val answers = (correctAnswers?.elements ?: listOf())
			.mapNotNull { it as? VimInputItem }
			.filter { it.elements.isNotEmpty() }
			.mapNotNull {
				extractRawText(it)
					?.let { str -> VInput.Answer(str) }
			}

		val wrongAnswers = (correctAnswers?.elements ?: listOf())
			.mapNotNull { it as? VimInputItemWrong }
			.mapNotNull {
				val comment = it.comment ?: ""
				val text = extractRawText(it)
				VInput.WrongAnswer(comment, text)
			}

		val view = VInput(
			presenterId = tag.id,
			exerciseId = tag.id,
			answers = answers,
			wrongAnswers = wrongAnswers,
			text = tag.value,
			placeholder = tag.placeholder,
			correct = tag.correct != null,
			disabled = tag.disabled != null,
			info = infoElement?.info?.data,
			textSize = data.textSize,
		)

		context.add(view)
	}
}
