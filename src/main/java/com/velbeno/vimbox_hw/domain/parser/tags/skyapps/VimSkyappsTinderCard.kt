/*
 * Models one skyapps-tinder-card. It has id and correct attributes, text, correct-text and
 * explanation children, and a validator class named in its annotation. The raw correct string is
 * turned into a Boolean once, when the card is built.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.validator.SkyappsTinderCardValidator

@VimTagName(
    name = "skyapps-tinder-card"
)
@VimTagGroup(
    canContains = [
        VimSkyappsTinderCardText::class,
        VimSkyappsTinderCardCorrectText::class,
        VimSkyappsTinderCardExplanation::class
    ]
)
@VimTagValidator(
    validator = SkyappsTinderCardValidator::class
)
data class VimSkyappsTinderCard(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagAttribute(name = "correct")
    val correct: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer {

    /**
     * String.toBoolean is true only for "true" in any letter case, so "TRUE" gives true while
     * "yes" or "1" give false. Since it is a body property, it is left out of equals, hashCode and
     * copy.
     */
    val correctness: Boolean = correct.toBoolean()
}
