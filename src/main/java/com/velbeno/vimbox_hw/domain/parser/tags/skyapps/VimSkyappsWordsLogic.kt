/*
 * Models the skyapps-words-logic element: an id, a max-time attribute and a list of rows, checked
 * by the validator class named in its annotation.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.validator.SkyappsWordsLogicValidator

@VimTagName(
    name = "skyapps-words-logic"
)
@VimTagGroup(
    canContains = [
        VimSkyappsWordsLogicRow::class
    ]
)
@VimTagValidator(
    validator = SkyappsWordsLogicValidator::class
)
/**
 * maxTimeSec stays the raw attribute string, and nothing here parses it into a number, so callers
 * that need seconds must convert it themselves. elements is typed to hold VimSkyappsWordsLogicRow
 * items only.
 */
data class VimSkyappsWordsLogic(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagAttribute(name = "max-time")
    val maxTimeSec: String,
    @VimTagValue
    override val elements: List<VimSkyappsWordsLogicRow>
) : VimTagContainer
