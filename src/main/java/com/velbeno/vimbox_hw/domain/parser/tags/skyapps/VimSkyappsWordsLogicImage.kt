package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

/**
 * <skyapps-words-logic-image id="1" image-id="xxx"></skyapps-words-logic-image>
 */
@VimTagName(name = "skyapps-words-logic-image")
data class VimSkyappsWordsLogicImage(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagAttribute(name = "image-id") val imageId: String,
) : VimTag
