/*
 * Models vim-choice-option-content, a text-bearing any-content child that shares
 * BaseVimChoiceContent with VimChoiceContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-choice-option-content")
data class VimChoiceOptionContent(
    @VimTagValue
    override val elements: List<VimTag>
) : BaseVimChoiceContent
