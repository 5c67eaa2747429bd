/*
 * Models the option title, mapped to tag vim-choice-option-title and limited to text content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "vim-choice-option-title")
data class VimChoiceTitle(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
