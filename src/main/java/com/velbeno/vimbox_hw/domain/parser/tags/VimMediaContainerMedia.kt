/*
 * Models the vim-media-container-media tag, which VimMediaContainerInteractive lists among its
 * allowed children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * VimImage is the only declared child.
 */
@VimTagName(name = "vim-media-container-media")
@VimTagValidator(validator = MediaContainerMediaValidator::class)
@VimTagGroup(canContains = [VimImage::class])
data class VimMediaContainerMedia(
    @VimTagValue
    override val elements: List<VimTag>
) : VimMediaElement
