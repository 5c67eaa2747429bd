/*
 * Checks a parsed tinder card tag by splitting its children by type into text, correct text and
 * explanation lists. It first requires each list to be non-empty and then requires each to hold
 * exactly one element. A failed check throws through validate, so the second check only runs once
 * all three are present. Children of any other type are ignored by both checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.validator

import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCard
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardCorrectText
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardExplanation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsTinderCardText

class SkyappsTinderCardValidator {

    private companion object {
        const val ONE_ELEMENT_SIZE = 1
    }

    private fun areNotEmpty(vararg lists: List<Any>): Boolean {
        return lists.all { it.isNotEmpty() }
    }

    private fun haveOnlyOneElement(vararg lists: List<Any>): Boolean {
        return lists.all { it.size == ONE_ELEMENT_SIZE }
    }

    @Validation
    fun validateTag(tag: VimSkyappsTinderCard) {
        val sourceContent = tag.elements.filterIsInstance<VimSkyappsTinderCardText>()
        val correctContent = tag.elements.filterIsInstance<VimSkyappsTinderCardCorrectText>()
        val explanation = tag.elements.filterIsInstance<VimSkyappsTinderCardExplanation>()

        validate(areNotEmpty(sourceContent, correctContent, explanation)) {
            val sourceText = sourceContent.isNotEmpty()
            val correctText = correctContent.isNotEmpty()
            val explanationText = explanation.isNotEmpty()
            "Tinder card must have text, correct text and explanation. " +
                    "Now empty state: text - $sourceText, correct text - $correctText, explanation - $explanationText"
        }

        // After the first check this can only fail on duplicates: two texts, one correct text and
        // one explanation give sizes 2, 1, 1 and throw.
        validate(haveOnlyOneElement(sourceContent, correctContent, explanation)) {
            "Tinder card must have only one each element. " +
                    "Now size: text - ${sourceContent.size}, correct text - ${correctContent.size}, explanation - ${explanation.size}"
        }
    }
}
