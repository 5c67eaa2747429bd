/*
 * Creates a VEssay whose id and position come from a counter shared through data, then increments
 * that counter so later essays get a different suffix.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay

class EssayProcessor : ChildProcessor<VimEssay>() {
    override fun proc(tag: VimEssay, context: ProcessingContext, data: ProcessingData) {
        val eGroup = data.essayStepRevCounter
        // With stepRevId 12 and counter value 0, the id is "m12E0".
        val id = "m${data.stepRevId}E${eGroup.value}"
        val placeholder = tag.value
        // A missing or non-numeric value such as "abc" becomes null.
        val minVocItems = tag.minVocItems?.toIntOrNull()
        val maxLength = tag.maxLength?.toIntOrNull()
        val grammarMistakes = (tag.elements.firstOrNull())?.extractRawText() ?:""
        val lessonLevels = data.lessonLevel
        val essayGroupId = eGroup.value
        context.add(
            VEssay(
                exerciseId=id,
                value=placeholder.orEmpty(),
                minVocItems=minVocItems,
                maxLength=maxLength,
                topic=grammarMistakes,
                lessonLevel=lessonLevels,
                stepRevPosition=essayGroupId,
                meaningIds=null
            )
        )
        eGroup.increment()
    }
}
