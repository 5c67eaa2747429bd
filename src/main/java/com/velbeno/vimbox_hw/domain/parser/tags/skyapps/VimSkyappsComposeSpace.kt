/*
 * Marks a space in a compose exercise and holds no attributes or children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.skyapps

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

@VimTagName("skyapps-compose-space")
class VimSkyappsComposeSpace : VimTag
