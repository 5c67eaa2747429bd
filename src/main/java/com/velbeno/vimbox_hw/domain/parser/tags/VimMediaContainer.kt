/*
 * Models the vim-media-container tag with a required image-width that implements the
 * MediaContainer property.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Elements stay typed as VimTag, so the child limits come only from this group.
 */
@VimTagName(name = "vim-media-container")
@VimTagGroup(
    canContains = [
        VimMediaContainerMedia::class,
        VimMediaContainerContent::class
    ]
)
/**
 * MediaContainerValidator is attached to this tag for its checks.
 */
@VimTagValidator(validator = MediaContainerValidator::class)
data class VimMediaContainer(
    @VimTagAttribute(name = "image-width") override val imageWidth: String,
    @VimTagValue
    override val elements: List<VimTag>
) : MediaContainer
