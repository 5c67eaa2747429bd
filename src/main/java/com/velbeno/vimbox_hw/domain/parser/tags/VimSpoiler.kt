/*
 * Maps the vim-spoiler tag to a container whose group annotation lists a title child and a content
 * child. The accordion-group attribute defaults to null when it is absent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimSpoilerTitle::class, VimSpoilerContent::class])
@VimTagName(name = "vim-spoiler")
data class VimSpoiler(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute(name = "accordion-group")
    val accordionGroup: String? = null
) : VimTagContainer
