package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer

class EduOpenAnswerTagProcessor : ChildProcessor<VimEduOpenAnswer>() {

    override fun proc(tag: VimEduOpenAnswer, context: ProcessingContext, data: ProcessingData) {
        // The presenter id is the tag's id itself, so both fields always match.
        val vimAnswer = VEduOpenAnswer(
            presenterId = tag.id,
            exerciseId = tag.id,
        )
        context.add(vimAnswer)
    }
}
