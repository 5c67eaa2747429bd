package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Подпись для картинки
 */
@VimTagName(name = "vim-image-caption")
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
data class VimImageCaption(
    // тип подписи, не обязательно
    @VimTagAttribute("type")
    val type: String?,
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : VimTagContainer
