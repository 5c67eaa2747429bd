package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер для размещения интерактивного контента рядом с картинкой
 */
@VimTagName(name = "vim-media-container-interactive")
@VimTagValidator(validator = MediaContainerValidator::class)
@VimTagGroup(canContains = [VimMediaContainerMedia::class, VimMediaContainerContent::class])
data class VimMediaContainerInteractive(
    @VimTagAttribute(name = "image-width")
    override val imageWidth: String,
    @VimTagAttribute(name = "dnd-text")
    val dndText: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : MediaContainer
