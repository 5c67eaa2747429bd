/*
 * Models the vim-image-set-interactive tag: like vim-image-set, it lists VimImage children and
 * shares ImageSetValidator, and it adds only the optional dnd-text attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-image-set-interactive")
@VimTagGroup(
    canContains = [VimImage::class]
)
@VimTagValidator(validator = ImageSetValidator::class)
data class VimImageSetInteractive(
    @VimTagAttribute(name = "dnd-text")
    val dndText: String?,
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : IVimImageSetTag
