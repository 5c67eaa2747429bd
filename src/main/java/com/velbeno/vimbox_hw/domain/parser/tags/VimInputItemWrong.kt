/*
 * Models vim-input-item-wrong, which allows the same children as vim-input-item and adds an
 * optional comment attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input-item-wrong")
@ContainsText
@VimTagGroup(
    canContains = [
        VimDot::class, VimMarkedText::class, VimWord::class, VimWordUserDefined::class
    ]
)
data class VimInputItemWrong(
    @VimTagAttribute(name = "comment")
    val comment: String?,
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : VimTagContainer
