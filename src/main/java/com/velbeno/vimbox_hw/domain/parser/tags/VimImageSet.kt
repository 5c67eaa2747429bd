/*
 * Models the vim-image-set tag, holding child tags in elements and naming ImageSetValidator to
 * check them.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-image-set")
@VimTagGroup(
    canContains = [VimImage::class]
)
@VimTagValidator(validator = ImageSetValidator::class)
data class VimImageSet(
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : IVimImageSetTag
