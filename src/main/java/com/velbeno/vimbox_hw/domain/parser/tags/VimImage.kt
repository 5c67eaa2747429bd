/*
 * Models the vim-image tag: every attribute maps to a constructor field as a raw string, and
 * canContains lists only image captions as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimImageCaption::class]
)
/**
 * resource-id is the only non-nullable attribute, so a VimImage cannot be built without it; width,
 * height and resource-index remain strings with no numeric parsing here.
 */
@VimTagName("vim-image")
data class VimImage(
    @VimTagAttribute("resource-id") val resourceId: String,
    @VimTagAttribute("mobile-resource-id") val mobileResourceId: String?,
    @VimTagAttribute("resource-index") val resourceIndex: String?,
    @VimTagAttribute("width") val width: String?,
    @VimTagAttribute("float") val float: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagAttribute("ocr-disabled") val ocrDisabled: String?,
    @VimTagAttribute("height") val height: String?,
    @VimTagAttribute("align") val align: String?,
    @VimTagAttribute("whiteboard-toolbar-type") val whiteboardToolbarType: String?,
    @VimTagAttribute("alt") val alt: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
