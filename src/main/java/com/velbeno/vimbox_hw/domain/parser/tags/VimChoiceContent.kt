/*
 * Models vim-choice-content, a text-bearing any-content child typed as BaseVimChoiceContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-choice-content")
data class VimChoiceContent(
    @VimTagValue
    override val elements: List<VimTag>
) : BaseVimChoiceContent
