/*
 * Models vim-input-item, a tag that holds text and whose children may be dots, marked text, words
 * or user-defined words.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input-item")
@ContainsText
@VimTagGroup(
    canContains = [
        VimDot::class, VimMarkedText::class, VimWord::class, VimWordUserDefined::class
    ]
)
data class VimInputItem(
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : VimTagContainer
