/*
 * Models the skyapps-parser-switch-case element. Its body is kept as one unparsed string in
 * xmlContent, not as child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueRaw

@VimTagName(
    name = "skyapps-parser-switch-case"
)
class VimSkyappsParserSwitchCase(
    @VimTagValueRaw val xmlContent: String
) : VimTag
