/*
 * Models the skyapps-parser-switch element as a tag container. Its children are held as a general
 * VimTag list, while its canContains list names only VimSkyappsParserSwitchCase.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(
    name = "skyapps-parser-switch"
)
@VimTagGroup(
    canContains = [
        VimSkyappsParserSwitchCase::class
    ]
)
class VimSkyappsParserSwitch(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
